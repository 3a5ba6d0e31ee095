// Stand-in for the Yandex Mobile Ads SDK internal class yads.hq0 (the ad's action handler provider; click and long-click handlers).
package yads;

import android.view.View;

import java.util.List;

public class hq0 {
    // A long click on the ad view is taken by the action handler, so it is always consumed.
    public static boolean a(my1 owner, dt adtuneController, hq0 provider, View currentView, List list, View view) {
        return true;
    }

    public static void b(my1 owner, dt adtuneController, hq0 provider, View currentView, List list, View view) {}

    // A Kotlin lambda body (ValueDispatcher kind 1): it returns Unit.
    public static Object d(app.bridge2.ValueTarget target, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
