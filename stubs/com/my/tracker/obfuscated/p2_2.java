// Stand-in for the myTracker SDK internal class com.my.tracker.obfuscated.p2_2.
package com.my.tracker.obfuscated;

public class p2_2 {
    public void b(u2_2 request, boolean success, f3_2 response) {
    }
}
