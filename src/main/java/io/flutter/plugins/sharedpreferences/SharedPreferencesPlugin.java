package io.flutter.plugins.sharedpreferences;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.ArrayList;
import java.util.List;
import preferences.LegacyPreferencesPlugin;
import sharedpreferences.SharedPreferencesListApi;

/** shared_preferences_android: sets the legacy and the async Pigeon API's handlers on their channels. */
public class SharedPreferencesPlugin implements FlutterPlugin {
    static final String LEGACY = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.";
    static final String ASYNC = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi.";

    private final List<BasicMessageChannel<Object>> channels = new ArrayList<>();
    private BinaryMessenger messenger;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        messenger = binding.getBinaryMessenger();
        LegacyPreferencesPlugin legacy = new LegacyPreferencesPlugin(binding.getApplicationContext());
        set(LEGACY + "remove", new handlers.PigeonHandler(8, legacy));
        set(LEGACY + "setString", new app.bridge.PigeonDispatcher(5, legacy));
        set(LEGACY + "setDouble", new app.bridge2.PigeonDispatcher(7, legacy));
        set(LEGACY + "setInt", new app.bridge2.CallbackAdapter(7, legacy));
        set(LEGACY + "setEncodedStringList", new app.pigeon.MessageDispatcher(10, legacy));
        set(LEGACY + "getAll", new app.bridge2.PigeonDispatcher2(5, legacy));

        SharedPreferencesListApi async = new SharedPreferencesListApi(binding.getApplicationContext());
        set(ASYNC + "setString", new webview.PigeonChannelHandler(6, async));
        set(ASYNC + "setInt", new app.bridge2.PigeonDispatcher2(6, async));
        set(ASYNC + "setDouble", new app.channel.PigeonHandler(7, async));
        set(ASYNC + "setDeprecatedStringList", new app.channel.PigeonMessageDispatcher(7, async));
        set(ASYNC + "getString", new handlers.PigeonHandler(9, async));
        set(ASYNC + "getBool", new app.channel.PigeonChannelHandler(9, async));
        set(ASYNC + "getInt", new app.bridge2.CallbackAdapter(8, async));
        set(ASYNC + "getDouble", new app.bridge.PigeonDispatcher(6, async));
        set(ASYNC + "getStringList", new app.channel.PigeonCallbackDispatcher(6, async));
        set(ASYNC + "getAll", new app.pigeon.MessageDispatcher(11, async));
        set(ASYNC + "clear", new app.bridge2.PigeonDispatcher(8, async));
    }

    private void set(String name, BasicMessageChannel.MessageHandler<Object> handler) {
        BasicMessageChannel<Object> channel = new BasicMessageChannel<>(messenger, name, StandardMessageCodec.INSTANCE);
        channel.setMessageHandler(handler);
        channels.add(channel);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        for (BasicMessageChannel<Object> channel : channels) {
            channel.setMessageHandler(null);
        }
        channels.clear();
    }
}
