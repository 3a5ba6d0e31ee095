package com.yandex.mobile.ads.flutter.common;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.HashMap;
import java.util.Map;

/** Yandex Mobile Ads Flutter plugin: the command handlers of one channel, by method name. */
public class CommandHandlerProvider {
    private final Map<String, CommandHandler> handlers = new HashMap<>();

    public CommandHandlerProvider register(String command, CommandHandler handler) {
        handlers.put(command, handler);
        return this;
    }

    /** Runs the call's command; a method with no handler is answered as not implemented. */
    public void handle(MethodCall call, MethodChannel.Result result) {
        CommandHandler handler = handlers.get(call.method);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.handleCommand(call, result);
        }
    }
}
