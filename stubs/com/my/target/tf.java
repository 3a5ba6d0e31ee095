// Stand-in for the myTarget SDK internal class com.my.target.tf (a click handler).
package com.my.target;

import android.view.View;

public class tf {
    public static void c(tf owner, View view) {}

    public void a(View view, w2_2 item) {}

    public static class a_2 {
    }

    public interface b_2 {
        void a(View view, w2_2 item);
    }
}
