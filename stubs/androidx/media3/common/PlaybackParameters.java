// Stand-in for the media3 class androidx.media3.common.PlaybackParameters.
package androidx.media3.common;

public class PlaybackParameters {
    public final float a;

    public PlaybackParameters(float speed) {
        this.a = speed;
    }
}
