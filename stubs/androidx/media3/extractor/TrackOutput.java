// Stand-in for the media3 class androidx.media3.extractor.TrackOutput.
package androidx.media3.extractor;

public interface TrackOutput {
}
