// Stand-in for the myTarget SDK internal class com.my.target.hb.
package com.my.target;

public class hb {
    public static void b(hb owner, b_2 value) {
    }
}
