// Stand-in for the datatransport runtime class com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader (short name Z2.k_2).
package Z2;

public class k_2 {
    // The event store.
    public final a3.l_2 c;

    public k_2(a3.l_2 eventStore) {
        this.c = eventStore;
    }
}
