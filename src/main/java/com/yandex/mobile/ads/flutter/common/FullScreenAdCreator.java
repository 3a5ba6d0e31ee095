package com.yandex.mobile.ads.flutter.common;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Yandex Mobile Ads Flutter plugin: sets up full-screen ads' channels. */
public class FullScreenAdCreator {
    /** The method call handler of a full-screen ad's channel. */
    public static void b(CommandHandlerProvider provider, MethodCall call, MethodChannel.Result result) {
        provider.handle(call, result);
    }
}
