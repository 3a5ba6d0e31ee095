// Stand-in for the media3 class androidx.media3.extractor.BinarySearchSeeker.
package extractor;

public class SearchSeeker {
    // BinarySearchSeeker.SeekTimestampConverter
    public interface TimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
