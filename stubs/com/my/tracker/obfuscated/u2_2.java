// Stand-in for the myTracker SDK internal class com.my.tracker.obfuscated.u2_2.
package com.my.tracker.obfuscated;

public class u2_2 {
}
