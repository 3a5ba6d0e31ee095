package com.yandex.mobile.ads.flutter.banner;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Yandex Mobile Ads Flutter plugin: makes banner views, each with its channel. */
public class BannerAdViewFactory {
    /** The method call handler of a banner view's channel. */
    public static void b(BannerAdCommandHandlerProvider provider, MethodCall call, MethodChannel.Result result) {
        provider.handle(call, result);
    }
}
