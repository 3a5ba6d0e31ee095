// Stand-in for an SDK resource pool (resources.ResourcePool).
package resources;

public final class ResourcePool {
    // A pooled resource that can be given back.
    public interface Releasable {
        void release();
    }
}
