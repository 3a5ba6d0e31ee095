// Stand-in for the Yandex Mobile Ads SDK internal class yads.gh2.
package yads;

import android.graphics.drawable.Drawable;

public class gh2 {
    public static void a(Object owner, Drawable drawable) {
    }
}
