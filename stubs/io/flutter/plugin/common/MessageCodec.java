// Stand-in for the Flutter engine's MessageCodec: messages stay objects here, so encoding hands the
// message on as it is; a codec with side effects of writing (a Pigeon ProxyApi codec) overrides it.
package io.flutter.plugin.common;

public interface MessageCodec<T> {
    default Object encodeMessage(T message) {
        return message;
    }
}
