package video;

/** video_player_android FlutterError: the Pigeon error type its handlers answer with three nulls. */
public class VideoPlayerException extends RuntimeException {
}
