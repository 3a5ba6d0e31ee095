// Stand-in for the Yandex Mobile Ads SDK internal type read by position (the default kind of ArgDispatcherOne).
package indexing;

public interface IndexedLookup {
    Object valueAt(int index);
}
