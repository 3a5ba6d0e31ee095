// Stand-in for the myTarget SDK internal class com.my.target.n9_2.
package com.my.target;

public class n9_2 {
    public static void j(n9_2 owner) {
    }

    public static void k(y5_2.a_2 owner, l9_2 value) {
    }

    public static void l(n9_2 owner) {
    }
}
