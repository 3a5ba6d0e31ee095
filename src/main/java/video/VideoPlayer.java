/*
 * Wraps one ExoPlayerImpl and exposes its instance methods to Dart through channels whose names
 * end in the player's id, so several players can share one messenger without their handlers
 * colliding. Each handler object is given this player, and dispose removes them all before
 * releasing the engine.
 */
package video;

import androidx.media3.exoplayer.ExoPlayerImpl;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugins.PigeonChannels;

/**
 * video_player_android VideoPlayer: one player, whose VideoPlayerInstanceApi handlers are set on the
 * channels dev.flutter.pigeon.video_player_android.VideoPlayerInstanceApi.<method>.<playerId>.
 */
public class VideoPlayer {
    static final String API = "dev.flutter.pigeon.video_player_android.VideoPlayerInstanceApi.";

    public final ExoPlayerImpl player;
    private final PigeonChannels channels;

    public VideoPlayer(BinaryMessenger messenger, long playerId, ExoPlayerImpl player) {
        this.player = player;
        // For player id 3 the setLooping handler listens on the API prefix plus "setLooping.3".
        String suffix = "." + playerId;
        channels = new PigeonChannels(messenger);
        channels.set(API + "setLooping" + suffix, new app.channel.PigeonHandler(8, this));
        channels.set(API + "setVolume" + suffix, new webview.PigeonChannelHandler(7, this));
        channels.set(API + "setPlaybackSpeed" + suffix, new app.channel.PigeonMessageDispatcher(8, this));
        channels.set(API + "play" + suffix, new app.channel.PigeonCallbackDispatcher(7, this));
        channels.set(API + "seekTo" + suffix, new app.channel.PigeonChannelHandler(11, this));
        channels.set(API + "getCurrentPosition" + suffix, new handlers.PigeonHandler(12, this));
        channels.set(API + "getBufferedPosition" + suffix, new app.bridge.PigeonDispatcher(9, this));
        channels.set(API + "selectAudioTrack" + suffix, new app.bridge2.PigeonDispatcher2(7, this));
    }

    public long getBufferedPosition() {
        return player.getBufferedPosition();
    }

    public void selectAudioTrack(long groupIndex, long trackIndex) {
        // Dart sends longs, and the int casts keep only the low 32 bits of each index.
        player.selectAudioTrack((int) groupIndex, (int) trackIndex);
    }

    /** Takes the handlers off their channels and releases the engine. */
    public void dispose() {
        // Clearing the channels first means no handler can reach the engine once it is released.
        channels.clear();
        player.release();
    }
}
