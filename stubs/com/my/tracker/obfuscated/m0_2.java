// Stand-in for the myTracker SDK internal class com.my.tracker.obfuscated.m0_2.
package com.my.tracker.obfuscated;

public class m0_2 {
    public static final class b_2 {
        public static void b(c_2 owner, com.google.android.gms.tasks.Task<?> task) {
        }
    }

    public static final class c_2 {
    }
}
