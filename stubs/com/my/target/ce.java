// Stand-in for the myTarget SDK internal class com.my.target.ce.
package com.my.target;

public class ce {
    public static void g(mi owner, oi.c_2 listener) {
    }
}
