package io.flutter.plugins.urllauncher;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.ArrayList;
import java.util.List;
import keys.PreferencesHolder;

/** url_launcher_android: sets the UrlLauncherApi handlers on their channels; launching uses the activity. */
public class UrlLauncherPlugin implements FlutterPlugin, ActivityAware {
    static final String API = "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.";

    private final List<BasicMessageChannel<Object>> channels = new ArrayList<>();
    private PreferencesHolder urlLauncher;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        urlLauncher = new PreferencesHolder(binding.getApplicationContext());
        BinaryMessenger messenger = binding.getBinaryMessenger();
        set(messenger, API + "canLaunchUrl", new app.channel.PigeonChannelHandler(10, urlLauncher));
        set(messenger, API + "launchUrl", new handlers.PigeonHandler(10, urlLauncher));
        set(messenger, API + "supportsCustomTabs", new app.bridge.PigeonDispatcher(7, urlLauncher));
        set(messenger, API + "closeWebView", new app.bridge2.CallbackAdapter(9, urlLauncher));
    }

    private void set(BinaryMessenger messenger, String name, BasicMessageChannel.MessageHandler<Object> handler) {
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

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        urlLauncher.setActivity(binding.getActivity());
    }

    @Override
    public void onDetachedFromActivity() {
        urlLauncher.setActivity(null);
    }
}
