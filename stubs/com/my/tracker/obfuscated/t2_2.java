// Stand-in for the myTracker SDK internal class com.my.tracker.obfuscated.t2_2.
package com.my.tracker.obfuscated;

public class t2_2 {
    public static Object e() {
        return null;
    }
}
