// Stand-in for the Yandex Mobile Ads SDK internal class yads.z1_2 (a click handler).
package yads;

import android.view.View;

public class z1_2 {
    public static void a(z1_2 owner, View view) {}
}
