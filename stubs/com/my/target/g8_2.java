// Stand-in for the myTarget SDK internal class com.my.target.g8_2 (a click handler).
package com.my.target;

import android.view.View;

public class g8_2 {
    public static void b(g8_2 owner, View view) {}
}
