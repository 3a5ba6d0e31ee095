// Stand-in for the media3 class androidx.media3.common.BasePlayer (short name r0.d_2).
package r0;

public abstract class d_2 implements v_2 {
    public void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
    }
}
