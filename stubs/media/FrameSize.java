// Stand-in for the media3 class androidx.media3.common.VideoSize.
package media;

public class FrameSize {
    public final int width;
    public final int height;

    public FrameSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
