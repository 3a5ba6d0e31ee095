// Stand-in for the Yandex Mobile Ads SDK internal class yads.xv2.
package yads;

import android.app.Activity;

public class xv2 {
    public static void a(xv2 owner, Activity activity) {
    }
}
