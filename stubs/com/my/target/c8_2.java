// Stand-in for the myTarget SDK internal class com.my.target.c8_2 (a click handler on its nested a_2).
package com.my.target;

import android.view.View;

public class c8_2 {
    public static void d(a_2 owner, View view) {}

    public static class a_2 {
    }
}
