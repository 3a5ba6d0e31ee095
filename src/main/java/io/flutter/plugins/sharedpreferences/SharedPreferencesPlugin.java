/*
 * Builds a legacy preferences object and an async list API, both from the application context, and
 * sets each of their methods on its own channel. Each channel is named by the API's prefix plus
 * the method name. Both sets go through one PigeonChannels, so detaching clears them together.
 */
package io.flutter.plugins.sharedpreferences;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugins.PigeonChannels;
import preferences.LegacyPreferencesPlugin;
import sharedpreferences.SharedPreferencesListApi;

/** shared_preferences_android: sets the legacy and the async Pigeon API's handlers on their channels. */
public class SharedPreferencesPlugin implements FlutterPlugin {
    /**
     * The two prefixes keep same-named methods apart: LEGACY + "setString" and ASYNC + "setString"
     * are distinct channels, each with its own handler.
     */
    static final String LEGACY = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.";
    static final String ASYNC = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi.";

    private PigeonChannels channels;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        // Made first, since every set call below registers through it and records the name for
        // clear.
        channels = new PigeonChannels(binding.getBinaryMessenger());
        // One object serves every legacy channel below; each handler object is given it at
        // construction.
        LegacyPreferencesPlugin legacy = new LegacyPreferencesPlugin(binding.getApplicationContext());
        channels.set(LEGACY + "remove", new handlers.PigeonHandler(8, legacy));
        channels.set(LEGACY + "setString", new app.bridge.PigeonDispatcher(5, legacy));
        channels.set(LEGACY + "setDouble", new app.bridge2.PigeonDispatcher(7, legacy));
        channels.set(LEGACY + "setInt", new app.bridge2.CallbackAdapter(7, legacy));
        channels.set(LEGACY + "setEncodedStringList", new app.pigeon.MessageDispatcher(10, legacy));
        channels.set(LEGACY + "getAll", new app.bridge2.PigeonDispatcher2(5, legacy));

        // A separate object from the legacy one, so the two APIs share no instance, only the
        // application context.
        SharedPreferencesListApi async = new SharedPreferencesListApi(binding.getApplicationContext());
        channels.set(ASYNC + "setString", new webview.PigeonChannelHandler(6, async));
        channels.set(ASYNC + "setInt", new app.bridge2.PigeonDispatcher2(6, async));
        channels.set(ASYNC + "setDouble", new app.channel.PigeonHandler(7, async));
        channels.set(ASYNC + "setDeprecatedStringList", new app.channel.PigeonMessageDispatcher(7, async));
        channels.set(ASYNC + "getString", new handlers.PigeonHandler(9, async));
        channels.set(ASYNC + "getBool", new app.channel.PigeonChannelHandler(9, async));
        channels.set(ASYNC + "getInt", new app.bridge2.CallbackAdapter(8, async));
        channels.set(ASYNC + "getDouble", new app.bridge.PigeonDispatcher(6, async));
        channels.set(ASYNC + "getStringList", new app.channel.PigeonCallbackDispatcher(6, async));
        channels.set(ASYNC + "getAll", new app.pigeon.MessageDispatcher(11, async));
        channels.set(ASYNC + "clear", new app.bridge2.PigeonDispatcher(8, async));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Removes every handler of both prefixes, because all of them were recorded in this one
        // object.
        channels.clear();
    }
}
