// Stand-in for the myTracker SDK internal class com.my.tracker.obfuscated.d3_2.
package com.my.tracker.obfuscated;

public interface d3_2<A, B, C> {
    void a(A first, B second, C third);
}
