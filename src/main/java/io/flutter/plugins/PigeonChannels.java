package io.flutter.plugins;

import android.util.Log;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.ArrayList;
import java.util.List;

/** The channels that a plugin (or one of its objects) sets its Pigeon handlers on, so that it can take them down again, and the error envelope of those handlers. */
public final class PigeonChannels {
    private final BinaryMessenger messenger;
    private final MessageCodec<Object> codec;
    private final List<String> names = new ArrayList<>();

    public PigeonChannels(BinaryMessenger messenger) {
        this(messenger, StandardMessageCodec.INSTANCE);
    }

    public PigeonChannels(BinaryMessenger messenger, MessageCodec<Object> codec) {
        this.messenger = messenger;
        this.codec = codec;
    }

    /** Sets the handler on the named channel. */
    public void set(String name, BasicMessageChannel.MessageHandler<Object> handler) {
        new BasicMessageChannel<>(messenger, name, codec).setMessageHandler(handler);
        names.add(name);
    }

    /** Takes every handler set here off its channel. */
    public void clear() {
        for (String name : names) {
            messenger.setMessageHandler(name, null);
        }
        names.clear();
    }

    /** A plugin's Pigeon error (FlutterError): its handlers answer it as [code, message, details]. */
    public static class FlutterError extends RuntimeException {
        public final String code;
        public final Object details;

        public FlutterError(String code, String message, Object details) {
            super(message);
            this.code = code;
            this.details = details;
        }
    }

    /** The Pigeon error envelope of a throw in a host handler: its text, its class and its cause with the stack trace. */
    public static ArrayList<Object> wrapError(Throwable exception) {
        ArrayList<Object> errorList = new ArrayList<>(3);
        errorList.add(exception.toString());
        errorList.add(exception.getClass().getSimpleName());
        errorList.add("Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception));
        return errorList;
    }
}
