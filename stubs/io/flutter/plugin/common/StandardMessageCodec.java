// Stand-in for the Flutter engine's StandardMessageCodec (objects pass through unchanged here).
package io.flutter.plugin.common;

public class StandardMessageCodec implements MessageCodec<Object> {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
