// Stand-in for the Yandex Mobile Ads SDK internal class yads.ih2.
package yads;

import android.graphics.Bitmap;

public class ih2 {
    public static void a(eh2 listener, ih2 owner, Bitmap bitmap) {
    }
}
