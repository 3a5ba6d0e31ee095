// Stand-in for the Flutter engine's KeyEventChannel: only the handler that receives the framework's
// answer to a key event (whether Flutter handled it).
package io.flutter.embedding.engine.systemchannels;

public final class KeyEventChannel {
    public interface EventResponseHandler {
        void onFrameworkResponse(boolean isEventHandled);
    }

    private KeyEventChannel() {
    }
}
