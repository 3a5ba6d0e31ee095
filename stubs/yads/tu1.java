// Stand-in for the Yandex Mobile Ads SDK internal class yads.tu1 (a click handler).
package yads;

import android.view.View;

public class tu1 {
    public static void a(tu1 owner, View view) {}
}
