// Stand-in for the media3 class androidx.media3.exoplayer.trackselection.TrackSelectorResult.
package androidx.media3.exoplayer.trackselection;

/**
 * Holds only tracks, while media3's also holds selections.
 */
public class TrackSelectorResult {
    public final androidx.media3.common.Tracks d;

    public TrackSelectorResult(androidx.media3.common.Tracks tracks) {
        this.d = tracks;
    }
}
