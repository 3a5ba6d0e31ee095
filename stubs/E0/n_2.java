// Stand-in for the media3 internal class E0.n_2.
package E0;

public class n_2 {
    // The holder of the items TaggedDispatcher.apply() transforms.
    public final Items J = new Items();

    public void b() {
    }

    public static final class Items {
        public final java.util.List<Object> b = new java.util.ArrayList<>();
    }
}
