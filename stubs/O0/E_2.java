// Stand-in for the media3 class androidx.media3.exoplayer.source.ProgressiveMediaPeriod (short name O0.E_2).
package O0;

public class E_2 {
    /** The merged class that implements it overrides no method of it. */
    public interface a_2 {
    }
}
