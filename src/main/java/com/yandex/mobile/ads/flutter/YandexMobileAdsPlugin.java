/*
 * Registers the main method channel of the ads SDK's Flutter plugin. Its command table has a
 * single entry, initialize, which calls MobileAds.initialize with the application context. a is
 * the static step that passes a call on to a provider's handle.
 */
package com.yandex.mobile.ads.flutter;

import android.content.Context;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.flutter.common.CommandHandlerProvider;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Yandex Mobile Ads Flutter plugin: the SDK's initialization on its main channel. */
public class YandexMobileAdsPlugin implements FlutterPlugin {
    static final String CHANNEL = "yandex_mobileads";

    private MethodChannel channel;

    /** The main channel's method call handler. */
    public static void a(CommandHandlerProvider provider, MethodCall call, MethodChannel.Result result) {
        // handle looks the method name up and answers names with no registered handler as not
        // implemented.
        provider.handle(call, result);
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        Context context = binding.getApplicationContext();
        CommandHandlerProvider commands = new CommandHandlerProvider()
                .register("initialize", (call, result) ->
                        MobileAds.initialize(context, new app.pigeon.MessageDispatcher(0, result)));
        channel = new MethodChannel(binding.getBinaryMessenger(), CHANNEL);
        channel.setMethodCallHandler(new app.pigeon.MessageDispatcher(22, commands));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Clearing the handler stops calls from reaching this engine's command table.
        channel.setMethodCallHandler(null);
    }
}
