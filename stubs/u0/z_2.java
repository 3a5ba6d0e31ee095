// Stand-in for the media3 class androidx.media3.common.util.TimestampAdjuster (short name u0.z_2).
package u0;

public class z_2 {
    // The timestamp offset the adjuster starts from.
    public final long a;

    public z_2(long firstSampleTimestampUs) {
        this.a = firstSampleTimestampUs;
    }
}
