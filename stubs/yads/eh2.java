// Stand-in for the Yandex Mobile Ads SDK internal class yads.eh2.
package yads;

import android.graphics.drawable.Drawable;

public interface eh2 {
    void b(Drawable drawable);
}
