// Stand-in for an SDK value container (containers.Container).
package containers;

public class Container<T> {
    // The value held, null until set.
    public T value;
}
