/*
 * Builds one API object on the messenger and sets five AndroidVideoPlayerApi channels whose
 * handlers call it. On detach, it disposes every player the API still holds before taking the
 * channels down.
 */
package io.flutter.plugins.videoplayer;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugins.PigeonChannels;
import video.VideoPlayerApi;

/** video_player_android: sets the AndroidVideoPlayerApi handlers on their channels. */
public class VideoPlayerPlugin implements FlutterPlugin {
    static final String API = "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.";

    private PigeonChannels channels;
    /** The plugin's API object, with its players. */
    public VideoPlayerApi api;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        BinaryMessenger messenger = binding.getBinaryMessenger();
        channels = new PigeonChannels(messenger);
        api = new VideoPlayerApi(messenger);
        channels.set(API + "initialize", new handlers.PigeonHandler(11, api));
        channels.set(API + "create", new app.bridge.PigeonDispatcher(8, api));
        channels.set(API + "dispose", new app.bridge2.CallbackAdapter(10, api));
        channels.set(API + "setMixWithOthers", new app.bridge2.PigeonDispatcher(10, api));
        channels.set(API + "getLookupKeyForAsset", new app.pigeon.MessageDispatcher(12, api));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Walks players by position with size and valueAt, so every entry is disposed whatever its
        // key; nothing is removed inside the loop, so the indexes stay valid.
        for (int i = 0; i < api.players.size(); i++) {
            api.players.valueAt(i).dispose();
        }
        // Emptied only after every player is disposed, so no disposed player stays reachable
        // through the API.
        api.players.clear();
        channels.clear();
    }
}
