// Stand-in for the media3 class androidx.media3.exoplayer.source.ProgressiveMediaPeriod.
package androidx.media3.exoplayer.source;

public class ProgressiveMediaPeriod {
    /** The merged class that implements it overrides no method of it. */
    public interface a_2 {
    }
}
