// Stand-in for an SDK owner type whose value the merged constructor discards (runtime.Owner).
package runtime;

public class Owner {
}
