// Stand-in for the myTarget SDK internal class com.my.target.r9_2 (ad view click handlers).
package com.my.target;

import android.view.View;

public class r9_2 {
    public static void b(d0_2 owner, e6_2 argument, View view) {}

    public static void e(r9_2 owner, View view) {}
}
