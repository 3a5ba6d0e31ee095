// Stand-in for the myTarget SDK internal class com.my.target.q4_2.
package com.my.target;

public class q4_2 {
    public static void d(q4_2 owner) {
    }
}
