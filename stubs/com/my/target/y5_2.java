// Stand-in for the myTarget SDK internal class com.my.target.y5_2.
package com.my.target;

public class y5_2 {
    public static class a_2 {
    }
}
