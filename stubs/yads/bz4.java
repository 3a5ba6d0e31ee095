// Stand-in for the Yandex Mobile Ads SDK internal class yads.bz4 (a view click handler).
package yads;

import android.view.View;

public class bz4 {
    public static void c(View view) {}
}
