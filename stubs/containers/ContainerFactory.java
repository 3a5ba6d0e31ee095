// Stand-in for an SDK container factory (containers.ContainerFactory).
package containers;

public interface ContainerFactory {
    Object createHolder();
}
