// Stand-in for the media3 class androidx.media3.extractor.FlacStreamMetadata.
package androidx.media3.extractor;

/**
 * Keeps only two of media3's many fields.
 */
public class FlacStreamMetadata {
    public final int sampleRate;
    public final long totalSamples;

    public FlacStreamMetadata(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }
}
