// Stand-in for the media3 internal class P0.d_2.
package P0;

public class d_2 {
    /** The merged class that implements it overrides no method of it. */
    public interface c_2 {
    }
}
