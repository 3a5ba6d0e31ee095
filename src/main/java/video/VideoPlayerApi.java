package video;

import android.util.LongSparseArray;
import androidx.media3.exoplayer.ExoPlayerImpl;
import io.flutter.plugin.common.BinaryMessenger;

/**
 * video_player_android AndroidVideoPlayerApi (VideoPlayerPlugin): creates and holds the players; the
 * handlers of dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.* work on it.
 */
public class VideoPlayerApi {
    /** VideoPlayerOptions: mixWithOthers is given to each player's audio focus. */
    public static class Options {
        public boolean mixWithOthers;
    }

    public final LongSparseArray<VideoPlayer> players = new LongSparseArray<>();
    public final Options options = new Options();
    private final BinaryMessenger messenger;
    private long nextPlayerIdentifier = 1;

    public VideoPlayerApi(BinaryMessenger messenger) {
        this.messenger = messenger;
    }

    /**
     * getLookupKeyForAsset: where an asset of the app (or of a package) sits in the APK's assets, as
     * the engine's FlutterLoader names it.
     */
    public String getLookupKeyForAsset(String asset, String packageName) {
        return packageName == null ? "flutter_assets/" + asset
                : "flutter_assets/packages/" + packageName + "/" + asset;
    }

    /** A new player for the media, with its instance handlers set; answers its id. */
    public long create(VideoCreationOptions creationOptions) {
        long id = nextPlayerIdentifier++;
        ExoPlayerImpl engine = new ExoPlayerImpl();
        engine.setMediaItem(creationOptions.uri);
        engine.setAudioAttributes(!options.mixWithOthers);
        players.put(id, new VideoPlayer(messenger, id, engine));
        return id;
    }
}
