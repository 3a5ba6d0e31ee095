// Stand-in for the media3 class androidx.media3.exoplayer.PlaybackInfo.
package androidx.media3.exoplayer;

/**
 * Fields are mutable here, while media3's are final and changed by copying.
 */
public class PlaybackInfo {
    // playbackState
    public int playbackState = 1;
    public boolean playWhenReady;
    public int playWhenReadyChangeReason;
    // playbackError
    public Exception f;
    // trackSelectorResult
    public androidx.media3.exoplayer.trackselection.TrackSelectorResult i = new androidx.media3.exoplayer.trackselection.TrackSelectorResult(new androidx.media3.common.Tracks());
    // playbackSuppressionReason
    public int n;
}
