// Stand-in for an SDK state controller (app.callbacks.StateController).
package app.callbacks;

public class StateController {
    public final java.util.concurrent.atomic.AtomicReference<Object> resolved = new java.util.concurrent.atomic.AtomicReference<>();
    public Object current;

    // Resolves the state for a source from the current value.
    public Object resolve(source.SourceInfo source, Object value, int flags) {
        return value;
    }
}
