// Stand-in for an SDK host type whose value the merged constructor discards (runtime.Host).
package runtime;

public class Host {
}
