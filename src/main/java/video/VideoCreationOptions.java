package video;

/** video_player_android CreationOptions: the media a new player plays. */
public class VideoCreationOptions {
    public final String uri;

    public VideoCreationOptions(String uri) {
        this.uri = uri;
    }
}
