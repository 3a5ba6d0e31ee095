// Stand-in for the media3 class androidx.media3.common.PlaybackParameters (short name r0.u_2).
package r0;

public class u_2 {
    public final float a;

    public u_2(float speed) {
        this.a = speed;
    }
}
