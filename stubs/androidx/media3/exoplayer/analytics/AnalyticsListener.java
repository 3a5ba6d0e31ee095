// Stand-in for the media3 interface androidx.media3.exoplayer.analytics.AnalyticsListener.
package androidx.media3.exoplayer.analytics;

import androidx.media3.exoplayer.source.MediaLoadData;

public interface AnalyticsListener {
    final class EventTime {
    }

    // onDownstreamFormatChanged
    default void e(MediaLoadData mediaLoadData) {
    }

    default void onPlaybackEvent(playback.PlaybackEvent event) {
    }

    /**
     * Takes no EventTime, unlike media3, whose callbacks take one first.
     */
    default void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
    }
}
