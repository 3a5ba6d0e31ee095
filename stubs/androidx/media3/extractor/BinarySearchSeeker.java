// Stand-in for the media3 class androidx.media3.extractor.BinarySearchSeeker.
package androidx.media3.extractor;

public class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
