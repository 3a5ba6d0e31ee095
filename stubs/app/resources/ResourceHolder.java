// Stand-in for an SDK resource holder (app.resources.ResourceHolder).
package app.resources;

public class ResourceHolder {
    // The held resource; dispose() gives back one permit.
    public final java.util.concurrent.Semaphore resource = new java.util.concurrent.Semaphore(0);
}
