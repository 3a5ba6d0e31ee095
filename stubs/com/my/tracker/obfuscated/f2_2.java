// Stand-in for the myTracker SDK internal class com.my.tracker.obfuscated.f2_2.
package com.my.tracker.obfuscated;

public interface f2_2 {
    Object a_7();
}
