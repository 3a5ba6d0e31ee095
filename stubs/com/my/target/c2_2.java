// Stand-in for the myTarget SDK internal class com.my.target.c2_2.
package com.my.target;

public class c2_2 {
    public void a() {
    }
}
