// Stand-in for the media3 class androidx.media3.extractor.mp4.Track.
package androidx.media3.extractor.mp4;

public class Track {
}
