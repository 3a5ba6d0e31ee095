// Stand-in for the myTracker SDK internal class com.my.tracker.obfuscated.f3_2.
package com.my.tracker.obfuscated;

public class f3_2 {
}
