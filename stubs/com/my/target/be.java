// Stand-in for the myTarget SDK internal class com.my.target.be (a click handler).
package com.my.target;

import android.view.View;

public class be {
    public static void h(be owner, View view) {}

    public static void d(be owner, boolean value) {}
}
