// Stand-in for the datatransport runtime class com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader as persistence.StoreClient.
package persistence;

public class StoreClient {
    public final a3.l_2 store;

    public StoreClient(a3.l_2 store) {
        this.store = store;
    }
}
