/*
 * Builds one holder from the application context and sets four UrlLauncherApi channels whose
 * handlers all call it. As activities attach and detach, it passes the holder the current
 * activity, or null.
 */
package io.flutter.plugins.urllauncher;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugins.PigeonChannels;
import keys.PreferencesHolder;

/** url_launcher_android: sets the UrlLauncherApi handlers on their channels; launching uses the activity. */
public class UrlLauncherPlugin implements FlutterPlugin, ActivityAware {
    static final String API = "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.";

    private PigeonChannels channels;
    private PreferencesHolder urlLauncher;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        // Created before the channels, since each handler object is given it when constructed.
        urlLauncher = new PreferencesHolder(binding.getApplicationContext());
        BinaryMessenger messenger = binding.getBinaryMessenger();
        channels = new PigeonChannels(messenger);
        channels.set(API + "canLaunchUrl", new app.channel.PigeonChannelHandler(10, urlLauncher));
        channels.set(API + "launchUrl", new handlers.PigeonHandler(10, urlLauncher));
        channels.set(API + "supportsCustomTabs", new app.bridge.PigeonDispatcher(7, urlLauncher));
        channels.set(API + "closeWebView", new app.bridge2.CallbackAdapter(9, urlLauncher));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Only the channels are removed; urlLauncher is kept and still receives activity changes.
        channels.clear();
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        urlLauncher.setActivity(binding.getActivity());
    }

    @Override
    public void onDetachedFromActivity() {
        // Passes null so the holder keeps no reference to the detached activity.
        urlLauncher.setActivity(null);
    }
}
