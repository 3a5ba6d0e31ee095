// Stand-in for the myTarget SDK internal class com.my.target.eg.
package com.my.target;

public class eg {
    public static void a(eg owner, q2_2 event) {
    }
}
