// Stand-in for the myTarget SDK internal class com.my.target.c_2 (the ad menu's action click handler).
package com.my.target;

import android.view.View;

import com.my.target.common.menu.MenuAction;

public class c_2 {
    public static void a(c_2 owner, MenuAction action, View view) {}
}
