// Stand-in for the media3 class androidx.media3.common.TrackGroup.
package androidx.media3.common;

public class TrackGroup {
    // The number of formats in the group.
    public final int a;

    public TrackGroup(int length) {
        this.a = length;
    }
}
