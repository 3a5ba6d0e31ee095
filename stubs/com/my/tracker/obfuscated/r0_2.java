// Stand-in for the myTracker SDK internal class com.my.tracker.obfuscated.r0_2.
package com.my.tracker.obfuscated;

public class r0_2 {
    public void b(java.util.List<?> events) {
    }
}
