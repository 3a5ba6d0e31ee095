// Stand-in for the myTracker SDK internal class com.my.tracker.obfuscated.i0_2.
package com.my.tracker.obfuscated;

public class i0_2 {
    public interface c_2 {
        void a(java.util.List<Object> events);
    }
}
