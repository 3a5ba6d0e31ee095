// Stand-in for the Yandex Mobile Ads SDK internal class yads.fm0 (a click handler with two click paths).
package yads;

import android.view.View;

public class fm0 {
    public static void a(fm0 owner, View view) {}

    public static void b(fm0 owner, View view) {}
}
