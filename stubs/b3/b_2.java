// Stand-in for the datatransport runtime class com.google.android.datatransport.runtime.synchronization.SynchronizationGuard (short name b3.b_2).
package b3;

public final class b_2 {
    // SynchronizationGuard.CriticalSection
    public interface a_2 {
        Object f();
    }
}
