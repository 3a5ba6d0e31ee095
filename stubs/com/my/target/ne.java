// Stand-in for the myTarget SDK internal class com.my.target.ne.
package com.my.target;

public class ne {
    public static void b(ne owner, bc value) {
    }
}
