// Stand-in for the datatransport runtime class com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.
package com.google.android.datatransport.runtime.synchronization;

public final class SynchronizationGuard {
    public interface CriticalSection {
        Object f();
    }
}
