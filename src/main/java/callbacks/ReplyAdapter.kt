package callbacks

import android.util.Log
import io.flutter.plugin.common.BasicMessageChannel
import webview.FlutterError

/**
 * The Pigeon async-reply callback of a webview host call (kind 8: CookieManager.removeAllCookies):
 * it answers Dart with [value], or with the error envelope when the result is a failure.
 */
class ReplyAdapter(val kind: Int, val reply: BasicMessageChannel.Reply<Any?>) : (Result<Any?>) -> Unit {
    override fun invoke(result: Result<Any?>) {
        val error = result.exceptionOrNull()
        reply.reply(
            when {
                error == null -> listOf(result.getOrNull())
                error is FlutterError -> listOf(error.code, error.message, error.details)
                else -> listOf(
                    error.javaClass.simpleName,
                    error.toString(),
                    "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error)
                )
            }
        )
    }
}
