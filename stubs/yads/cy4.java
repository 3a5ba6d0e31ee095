// Stand-in for the Yandex Mobile Ads SDK internal class yads.cy4 (a click handler).
package yads;

import android.view.View;

public class cy4 {
    public static void a(cy4 owner, View view) {}
}
