// Stand-in for the media3 class androidx.media3.exoplayer.trackselection.DefaultTrackSelector (short name R0.h_2).
package R0;

import androidx.media3.common.TrackGroup;

public class h_2 {
    // Parameters
    public static class d_2 {
    }

    // TrackInfo
    public abstract static class h_3 {
        public final int a;
        public final TrackGroup b;
        public final int c;

        public h_3(int rendererIndex, TrackGroup trackGroup, int trackIndex) {
            this.a = rendererIndex;
            this.b = trackGroup;
            this.c = trackIndex;
        }

        // TrackInfo.Factory
        public interface a_2 {
            com.google.common.collect.ImmutableList<?> a(int rendererIndex, TrackGroup trackGroup, int[] formatSupports);
        }
    }

    // ImageTrackInfo
    public static final class b_2 extends h_3 {
        public final d_2 d;
        public final int e;

        public b_2(int rendererIndex, TrackGroup trackGroup, int trackIndex, d_2 parameters, int formatSupport) {
            super(rendererIndex, trackGroup, trackIndex);
            this.d = parameters;
            this.e = formatSupport;
        }
    }
}
