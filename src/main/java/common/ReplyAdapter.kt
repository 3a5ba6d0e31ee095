package common

import io.flutter.plugin.common.BasicMessageChannel
import webview.FlutterError

/**
 * Dart's answer to a webview Flutter API call (JavaScriptChannel.postMessage,
 * WebViewClient.requestLoading), handed to the call's callback as a Result: an error envelope
 * [code, message, details] is a failure, any other list a success, and no answer at all (nothing
 * listening on the channel) a channel-error failure.
 */
class ReplyAdapter(val callback: (Result<Unit>) -> Unit, val kind: Int) : BasicMessageChannel.Reply<Any?> {
    override fun reply(reply: Any?) {
        if (reply is List<*>) {
            if (reply.size > 1) {
                callback(Result.failure(FlutterError(reply[0] as String, reply[1] as String, reply[2] as String?)))
            } else {
                callback(Result.success(Unit))
            }
        } else {
            callback(Result.failure(FlutterError("channel-error", "Unable to establish connection on channel.", "")))
        }
    }
}
