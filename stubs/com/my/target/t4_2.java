// Stand-in for the myTarget SDK internal class com.my.target.t4_2.
package com.my.target;

public class t4_2 {
    public static void c(t4_2 owner) {
    }

    public void resume() {
    }
}
