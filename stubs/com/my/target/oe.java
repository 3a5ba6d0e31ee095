// Stand-in for the myTarget SDK internal class com.my.target.oe.
package com.my.target;

public class oe {
    public static void b(oe owner, boolean enabled) {
    }
}
