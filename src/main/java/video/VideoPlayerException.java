package video;

import io.flutter.plugins.PigeonChannels;

/** video_player_android FlutterError: the Pigeon error type of its handlers. */
public class VideoPlayerException extends PigeonChannels.FlutterError {
    public VideoPlayerException(String code, String message, Object details) {
        super(code, message, details);
    }
}
