// Stand-in for the myTarget SDK internal class com.my.target.d2_2.
package com.my.target;

public class d2_2 {
    public static class b_2 {
    }
}
