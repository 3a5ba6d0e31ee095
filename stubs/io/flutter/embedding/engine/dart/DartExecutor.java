// Stand-in for the Flutter engine's DartExecutor: its messenger delivers in-process by channel name,
// one handler per channel name on each side. What the native side sends goes to the Dart side's handler
// (set by the tests, which play Dart), what Dart sends goes to the native handler, and a send to a
// channel with no handler gets a null reply, as the real engine gives.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class DartExecutor implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
    private final Map<String, BinaryMessageHandler> dartHandlers = new HashMap<>();

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void send(String channel, Object message, BinaryReply callback) {
        deliver(dartHandlers.get(channel), message, callback);
    }

    /** A message from the Dart side to the native handler of the channel. */
    public void sendFromDart(String channel, Object message, BinaryReply callback) {
        deliver(handlers.get(channel), message, callback);
    }

    private static void deliver(BinaryMessageHandler handler, Object message, BinaryReply callback) {
        if (handler != null) {
            handler.onMessage(message, callback == null ? reply -> { } : callback);
        } else if (callback != null) {
            callback.reply(null);
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        put(handlers, channel, handler);
    }

    /** Sets (or, with null, removes) the Dart side's handler of a channel. */
    public void setDartHandler(String channel, BinaryMessageHandler handler) {
        put(dartHandlers, channel, handler);
    }

    private static void put(Map<String, BinaryMessageHandler> map, String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            map.remove(channel);
        } else {
            map.put(channel, handler);
        }
    }

    /** The channel names that have a native handler now. */
    public Set<String> getChannels() {
        return handlers.keySet();
    }
}
