package com.yandex.mobile.ads.flutter.common;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Yandex Mobile Ads Flutter plugin: sets up ad loaders' channels. */
public class AdLoaderCreator {
    /** The method call handler of an ad loader's channel. */
    public static void b(AdLoaderCommandHandlerProvider provider, MethodCall call, MethodChannel.Result result) {
        provider.handle(call, result);
    }
}
