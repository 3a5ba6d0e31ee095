// Stand-in for the Flutter engine's BinaryMessenger (io.flutter.plugin.common). Messages travel
// in-process as the objects the handlers read; there is no byte codec.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** A handler's answer; a null reply means the other side had no handler. */
    interface BinaryReply {
        void reply(Object reply);
    }

    interface BinaryMessageHandler {
        void onMessage(Object message, BinaryReply reply);
    }

    /** Marks handlers that the real engine runs on a background queue; here they run in place. */
    interface TaskQueue {
    }

    default void send(String channel, Object message) {
        send(channel, message, null);
    }

    void send(String channel, Object message, BinaryReply callback);

    void setMessageHandler(String channel, BinaryMessageHandler handler);

    default void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue) {
        setMessageHandler(channel, handler);
    }

    default TaskQueue makeBackgroundTaskQueue() {
        return new TaskQueue() {};
    }
}
