// Stand-in for the Yandex Mobile Ads SDK internal class yads.uf0 (hands a click to a stored callback).
package yads;

import android.view.View;

import kotlin.jvm.functions.Function1;

public class uf0 {
    public static void a(Function1 callback, View view) {
        callback.invoke(view);
    }
}
