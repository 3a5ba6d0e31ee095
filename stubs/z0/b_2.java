// Stand-in for the media3 class androidx.media3.exoplayer.analytics.AnalyticsListener (short name z0.b_2).
package z0;

public interface b_2 {
    // AnalyticsListener.EventTime
    final class a_2 {
    }

    // onDownstreamFormatChanged
    default void e(O0.w_2 mediaLoadData) {
    }

    default void onPlaybackEvent(playback.PlaybackEvent event) {
    }

    default void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
    }
}
