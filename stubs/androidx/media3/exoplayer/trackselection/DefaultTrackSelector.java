// Stand-in for the media3 class androidx.media3.exoplayer.trackselection.DefaultTrackSelector.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;

public class DefaultTrackSelector {
    public static class Parameters {
    }

    /**
     * Declares no abstract methods and keeps no format, unlike media3, whose TrackInfo also stores
     * the track's format.
     */
    public abstract static class TrackInfo {
        public final int a;
        public final TrackGroup b;
        public final int c;

        public TrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex) {
            this.a = rendererIndex;
            this.b = trackGroup;
            this.c = trackIndex;
        }

        public interface Factory {
            com.google.common.collect.ImmutableList<?> a(int rendererIndex, TrackGroup trackGroup, int[] formatSupports);
        }
    }

    public static final class ImageTrackInfo extends TrackInfo {
        public final Parameters d;
        public final int e;

        public ImageTrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex, Parameters parameters, int formatSupport) {
            super(rendererIndex, trackGroup, trackIndex);
            this.d = parameters;
            this.e = formatSupport;
        }
    }
}
