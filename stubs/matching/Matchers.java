// Stand-in for an SDK callback interface (a Consumer) the code names matching.Matchers.BooleanMatcher.
package matching;

public final class Matchers {
    // A callback that takes one value (a Consumer); MultiRoleHandler releases a ResourceHolder.Entry's lock with it.
    public interface BooleanMatcher {
        void accept(Object value);
    }
}
