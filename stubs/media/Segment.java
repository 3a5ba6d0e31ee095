// Stand-in for an SDK segment and its spec (media.Segment).
package media;

public class Segment {
    public final Spec spec;

    public Segment(Spec spec) {
        this.spec = spec;
    }

    // What a segment is made from.
    public static class Spec {
    }
}
