// Stand-in for the media3 class androidx.media3.common.VideoSize.
package androidx.media3.common;

public class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
