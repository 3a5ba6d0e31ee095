// Stand-in for the datatransport runtime event store function holder (store.EventStore).
package store;

public final class EventStore {
    // A function over one stored value.
    public interface Function {
        Object apply(Object input);
    }
}
