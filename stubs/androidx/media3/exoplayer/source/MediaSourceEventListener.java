// Stand-in for the media3 interface androidx.media3.exoplayer.source.MediaSourceEventListener.
package androidx.media3.exoplayer.source;

public interface MediaSourceEventListener {
    default void onDownstreamFormatChanged(int windowIndex, Object periodId, MediaLoadData loadData) {
    }

    /**
     * Keeps no listeners and sends no events, unlike media3's dispatcher.
     */
    final class EventDispatcher {
        public final int windowIndex;
        public final Object periodId;

        public EventDispatcher(int windowIndex, Object periodId) {
            this.windowIndex = windowIndex;
            this.periodId = periodId;
        }
    }
}
