// Stand-in for the myTarget SDK internal class com.my.target.qk.
package com.my.target;

public class qk {
    public static void b(qk owner, String value) {
    }
}
