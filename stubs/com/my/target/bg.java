// Stand-in for the myTarget SDK internal class com.my.target.bg (a click handler).
package com.my.target;

import android.view.View;

public class bg {
    public static void b(bg owner, View view) {}
}
