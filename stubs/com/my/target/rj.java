// Stand-in for the myTarget SDK internal class com.my.target.rj.
package com.my.target;

public class rj {
    public static void b(tf.a_2 owner, android.view.View view, w2_2 item) {
    }

    public static void f(rj owner, q2_2 event) {
    }
}
