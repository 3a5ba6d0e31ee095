package app.tasks

import android.content.Intent
import android.webkit.WebView
import app.bridge2.EmptyCallback
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.EnhancedIntentService
import gates.Gate
import io.flutter.plugin.common.BasicMessageChannel
import webview.WebViewClientProxyApi
import webview.TaggedDispatcher
import yads.a93
import yads.nk5
import yads.rk5

/** Runnable that carries a receiver and two arguments; [kind] selects the action run() performs. */
class DispatchTask(
    @JvmField val target: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val kind: Int,
) : Runnable {
    /**
     * The casts depend on kind. Any kind other than 0–2 is handled by the gate branch.
     */
    override fun run() {
        when (kind) {
            // Handles the intent, then always completes the pending result.
            0 -> {
                val service = target as EnhancedIntentService
                val intent = arg1 as Intent
                val taskCompletionSource = arg2 as TaskCompletionSource
                try {
                    service.handle(intent)
                } finally {
                    // Because this is in finally, the result is set even when handle throws; that
                    // exception still propagates afterwards.
                    taskCompletionSource.setResult(null)
                }
            }

            1 -> a93.a(target as a93, arg1 as rk5, arg2 as nk5)

            // Reports a finished page load over the message channel, if the client is
            // still registered with the instance manager.
            2 -> {
                val handler = target as WebViewClientProxyApi.WebViewClientImpl
                val webView = arg1 as WebView
                val url = arg2 as String
                val fallback = EmptyCallback(16)

                val registrar = handler.api.registrar
                // When the client is unregistered, only the error is reported and no page-finished
                // message is sent.
                if (!registrar.instanceManager.containsInstance(handler)) {
                    TaggedDispatcher.wrapError(
                        "missing-instance-error",
                        "Callback to `WebViewClient.onPageFinished` failed because native instance was not in the instance manager.",
                        ""
                    )
                } else {
                    val channel = BasicMessageChannel<Any?>(
                        registrar.binaryMessenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onPageFinished",
                        registrar.codec,
                        null
                    )
                    // The receiver reads the arguments by position: client, then web view, then
                    // URL.
                    channel.send(listOf(handler, webView, url), TaggedDispatcher(fallback))
                }
            }

            // Opens the third gate only when both others are open; otherwise closes it.
            else -> {
                val me = target as Gate
                val me2 = arg1 as Gate
                val task = arg2 as Gate
                // && short-circuits, so me2 is not checked when me is closed.
                if (me.isOpen() && me2.isOpen()) task.open()
                else task.close(null)
            }
        }
    }
}
