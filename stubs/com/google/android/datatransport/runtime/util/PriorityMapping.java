// Stand-in for the datatransport runtime class com.google.android.datatransport.runtime.util.PriorityMapping.
package com.google.android.datatransport.runtime.util;

public final class PriorityMapping {
    // PriorityMapping.valueOf(value)
    public static com.google.android.datatransport.Priority b(int value) {
        com.google.android.datatransport.Priority[] all = com.google.android.datatransport.Priority.values();
        if (value < 0 || value >= all.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return all[value];
    }
}
