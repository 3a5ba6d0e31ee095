package com.yandex.mobile.ads.flutter.common;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Yandex Mobile Ads Flutter plugin: runs one command of a channel and answers on its result. */
public interface CommandHandler {
    void handleCommand(MethodCall call, MethodChannel.Result result);
}
