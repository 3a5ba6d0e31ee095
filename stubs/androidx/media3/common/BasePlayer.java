// Stand-in for the media3 class androidx.media3.common.BasePlayer.
package androidx.media3.common;


public abstract class BasePlayer implements Player {
    public void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
    }
}
