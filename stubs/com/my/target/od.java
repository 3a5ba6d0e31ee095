// Stand-in for the myTarget SDK internal class com.my.target.od.
package com.my.target;

public class od {
    public static void b(od owner, o_2 value) {
    }
}
