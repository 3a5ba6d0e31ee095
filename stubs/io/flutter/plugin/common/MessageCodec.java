// Stand-in for the Flutter engine's MessageCodec: messages stay objects here, so a codec only names
// the format that the real engine would use.
package io.flutter.plugin.common;

public interface MessageCodec<T> {
}
