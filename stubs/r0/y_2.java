// Stand-in for the media3 class androidx.media3.common.TrackGroup (short name r0.y_2).
package r0;

public class y_2 {
    // The number of formats in the group.
    public final int a;

    public y_2(int length) {
        this.a = length;
    }
}
