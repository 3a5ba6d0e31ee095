// Stand-in for the media3 interface androidx.media3.exoplayer.source.MediaSourceEventListener.
package androidx.media3.exoplayer.source;

import androidx.media3.exoplayer.source.MediaLoadData;

public interface MediaSourceEventListener {
    // onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData)
    default void onDownstreamFormatChanged(int windowIndex, Object periodId, MediaLoadData loadData) {
    }

    // MediaSourceEventListener.EventDispatcher
    final class EventDispatcher {
        public final int windowIndex;
        public final Object periodId;

        public EventDispatcher(int windowIndex, Object periodId) {
            this.windowIndex = windowIndex;
            this.periodId = periodId;
        }
    }
}
