package video;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.ArrayList;
import java.util.List;

/**
 * video_player_android VideoPlayer: one player, whose VideoPlayerInstanceApi handlers are set on the
 * channels dev.flutter.pigeon.video_player_android.VideoPlayerInstanceApi.<method>.<playerId>.
 */
public class VideoPlayer {
    static final String API = "dev.flutter.pigeon.video_player_android.VideoPlayerInstanceApi.";

    public final y0.H_2 player;
    private final List<BasicMessageChannel<Object>> channels = new ArrayList<>();

    public VideoPlayer(BinaryMessenger messenger, long playerId, y0.H_2 player) {
        this.player = player;
        String suffix = "." + playerId;
        set(messenger, API + "setLooping" + suffix, new app.channel.PigeonHandler(8, this));
        set(messenger, API + "setVolume" + suffix, new webview.PigeonChannelHandler(7, this));
        set(messenger, API + "setPlaybackSpeed" + suffix, new app.channel.PigeonMessageDispatcher(8, this));
        set(messenger, API + "play" + suffix, new app.channel.PigeonCallbackDispatcher(7, this));
        set(messenger, API + "seekTo" + suffix, new app.channel.PigeonChannelHandler(11, this));
        set(messenger, API + "getCurrentPosition" + suffix, new handlers.PigeonHandler(12, this));
        set(messenger, API + "getBufferedPosition" + suffix, new app.bridge.PigeonDispatcher(9, this));
        set(messenger, API + "selectAudioTrack" + suffix, new app.bridge2.PigeonDispatcher2(7, this));
    }

    private void set(BinaryMessenger messenger, String name, BasicMessageChannel.MessageHandler<Object> handler) {
        BasicMessageChannel<Object> channel = new BasicMessageChannel<>(messenger, name, StandardMessageCodec.INSTANCE);
        channel.setMessageHandler(handler);
        channels.add(channel);
    }

    public long getBufferedPosition() {
        return player.getBufferedPosition();
    }

    public void selectAudioTrack(long groupIndex, long trackIndex) {
        player.selectAudioTrack((int) groupIndex, (int) trackIndex);
    }

    /** Takes the handlers off their channels and releases the engine. */
    public void dispose() {
        for (BasicMessageChannel<Object> channel : channels) {
            channel.setMessageHandler(null);
        }
        channels.clear();
        player.release();
    }
}
