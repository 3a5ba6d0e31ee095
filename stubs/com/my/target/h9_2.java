// Stand-in for the myTarget SDK internal class com.my.target.h9_2.
package com.my.target;

public class h9_2 {
    public static void k(h9_2 owner) {
    }

    public static void m(h9_2 owner) {
    }
}
