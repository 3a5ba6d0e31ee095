package billing

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

/** The plugin's Dart-side API (InAppPurchaseCallbackApi): native calls to Dart go out on this messenger. */
class InAppPurchaseCallbackApi(val binaryMessenger: BinaryMessenger) {
    companion object {
        /** The codec of the API's channels. */
        val codec: Lazy<MessageCodec<Any?>> = lazy<MessageCodec<Any?>> { StandardMessageCodec.INSTANCE }
    }
}
