// Stand-in for the Yandex Mobile Ads SDK internal class yads.dh2.
package yads;

import android.graphics.Bitmap;

public interface dh2 {
    void a(Bitmap bitmap);
}
