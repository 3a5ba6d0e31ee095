// Stand-in for the myTarget SDK internal class com.my.target.uh (a click handler).
package com.my.target;

import android.view.View;

public class uh {
    public static void a(uh owner, eh argument, View view) {}
}
