// Stand-in for the myTarget SDK internal class com.my.target.ca_2.
package com.my.target;

public class ca_2 {
    public static void a(ca_2 owner, q2_2 event) {
    }
}
