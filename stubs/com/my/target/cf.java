// Stand-in for the myTarget SDK internal class com.my.target.cf.
package com.my.target;

public class cf {
    public static void c(cf owner, q2_2 ad) {
    }
}
