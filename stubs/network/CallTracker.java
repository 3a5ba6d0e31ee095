// Stand-in for the OkHttp class okhttp3.EventListener (network.CallTracker).
package network;

public class CallTracker {
    // EventListener.Factory
    public interface Factory {
        CallTracker create(transport.HttpCall call);
    }
}
