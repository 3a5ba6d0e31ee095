// Stand-in for the Yandex Mobile Ads SDK internal class yads.pa0 (a view's click handler).
package yads;

import android.view.View;

public class pa0 {
    public static void a(pa0 owner, ma0 argument, View view) {}

    public static void a(pa0 owner, View view) {}
}
