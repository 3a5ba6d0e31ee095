package io.flutter.plugins.videoplayer;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.ArrayList;
import java.util.List;
import video.VideoPlayerApi;

/** video_player_android: sets the AndroidVideoPlayerApi handlers on their channels. */
public class VideoPlayerPlugin implements FlutterPlugin {
    static final String API = "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.";

    private final List<BasicMessageChannel<Object>> channels = new ArrayList<>();
    /** The plugin's API object, with its players. */
    public VideoPlayerApi api;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        BinaryMessenger messenger = binding.getBinaryMessenger();
        api = new VideoPlayerApi(messenger);
        set(messenger, API + "initialize", new handlers.PigeonHandler(11, api));
        set(messenger, API + "create", new app.bridge.PigeonDispatcher(8, api));
        set(messenger, API + "dispose", new app.bridge2.CallbackAdapter(10, api));
        set(messenger, API + "setMixWithOthers", new app.bridge2.PigeonDispatcher(10, api));
        set(messenger, API + "getLookupKeyForAsset", new app.pigeon.MessageDispatcher(12, api));
    }

    private void set(BinaryMessenger messenger, String name, BasicMessageChannel.MessageHandler<Object> handler) {
        BasicMessageChannel<Object> channel = new BasicMessageChannel<>(messenger, name, StandardMessageCodec.INSTANCE);
        channel.setMessageHandler(handler);
        channels.add(channel);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        for (int i = 0; i < api.players.size(); i++) {
            api.players.valueAt(i).dispose();
        }
        api.players.clear();
        for (BasicMessageChannel<Object> channel : channels) {
            channel.setMessageHandler(null);
        }
        channels.clear();
    }
}
