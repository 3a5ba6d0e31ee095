// Stand-in for the media3 interface androidx.media3.exoplayer.source.MediaSourceEventListener.
package media;

public interface MediaEventListener {
    // onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData)
    default void onLoadDataChanged(int windowIndex, Object periodId, O0.w_2 loadData) {
    }

    // MediaSourceEventListener.EventDispatcher
    final class Dispatcher {
        public final int windowIndex;
        public final Object periodId;

        public Dispatcher(int windowIndex, Object periodId) {
            this.windowIndex = windowIndex;
            this.periodId = periodId;
        }
    }
}
