// Stand-in for the Flutter engine's MethodChannel. A MethodCall travels as it is; the reply is the
// standard envelope: [value] for success, [code, message, details] for an error, null when not implemented.
package io.flutter.plugin.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MethodChannel {
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        // A RuntimeException from the handler propagates here, while Flutter catches it and
        // replies with an error envelope coded "error".
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) ->
                handler.onMethodCall((MethodCall) message, new Result() {
                    public void success(Object result) { reply.reply(Collections.singletonList(result)); }

                    public void error(String code, String message, Object details) {
                        reply.reply(Arrays.asList(code, message, details));
                    }

                    public void notImplemented() { reply.reply(null); }
                }));
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        messenger.send(name, new MethodCall(method, arguments), callback == null ? null : reply -> {
            if (!(reply instanceof List)) {
                callback.notImplemented();
            } else if (((List<?>) reply).size() > 1) {
                List<?> error = (List<?>) reply;
                callback.error((String) error.get(0), (String) error.get(1), error.get(2));
            } else {
                callback.success(((List<?>) reply).get(0));
            }
        });
    }
}
