// Stand-in for the media3 class androidx.media3.common.util.TimestampAdjuster.
package androidx.media3.common.util;

public class TimestampAdjuster {
    // The timestamp offset the adjuster starts from.
    public final long a;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.a = firstSampleTimestampUs;
    }
}
