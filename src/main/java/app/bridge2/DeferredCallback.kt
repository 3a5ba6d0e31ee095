package app.bridge2

import Z7.Y0_2
import android.webkit.WebResourceRequest
import android.webkit.WebView
import yads.b60
import yads.dp
import yads.g8_2

class DeferredCallback(val first: Any, val second: Any, val third: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Kind 0 only forwards to dp.a. Every other kind sends a requestLoading message to
            // Flutter.
            0 -> dp.a(first as dp, second as g8_2, third as b60)
            else -> {
                val client = first as Y0_2.a_2
                val webView = second as WebView
                val request = third as WebResourceRequest
                val api: Z7.y0_2 = client.a
                val replyHandler = ReplyHandler(16)
                val registrar: Z7.t_2 = api.a as Z7.A0_2
                // The client must already be known to the instance manager. If it is not, an error
                // is raised and no message is sent on the channel.
                if (!registrar.b.d(client)) {
                    D1.G_2.m("missing-instance-error", "Callback to `WebViewClient.requestLoading` failed because native instance was not in the instance manager.", "")
                } else {
                    val messenger = registrar.a
                    val codec = registrar.a()
                    L7.b_2<Any?>(messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading", codec, null)
                        .a(B9.m_2.x(client, webView, request), A0.N_2(replyHandler, 20))
                }
            }
        }
    }
}
