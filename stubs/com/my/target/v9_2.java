// Stand-in for the myTarget SDK internal class com.my.target.v9_2.
package com.my.target;

public class v9_2 {
    public static void j(v9_2 owner) {
    }
}
