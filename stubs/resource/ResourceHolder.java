// Stand-in for an SDK resource pool entry holder (resource.ResourceHolder).
package resource;

public class ResourceHolder {
    // One held resource; its lock is released when the entry is given back.
    public static class Entry<T> {
        public final java.util.concurrent.Semaphore lock = new java.util.concurrent.Semaphore(0);
    }
}
