/*
 * A Runnable that runs one of two deferred actions, chosen by kind. Kind 0 passes its three
 * captured values to dp.a. Every other kind forwards a WebView resource request to Flutter over a
 * message channel. That path runs only while the client is still registered in the registrar's
 * instance manager; otherwise wrapError is called with a missing-instance error and nothing is
 * sent.
 */
package app.bridge2

import common.ReplyAdapter
import webview.ProxyApiRegistrar
import webview.TaggedDispatcher
import webview.WebViewClientProxyApi
import io.flutter.plugin.common.BasicMessageChannel
import android.webkit.WebResourceRequest
import android.webkit.WebView
import yads.b60
import yads.dp
import yads.g8_2

class DeferredCallback(val first: Any, val second: Any, val third: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> dp.a(first as dp, second as g8_2, third as b60)
            else -> {
                val client = first as WebViewClientProxyApi.WebViewClientImpl
                val webView = second as WebView
                val request = third as WebResourceRequest
                val api: WebViewClientProxyApi = client.api
                val replyHandler = EmptyCallback(16)
                val registrar: ProxyApiRegistrar = api.registrar
                if (!registrar.instanceManager.containsInstance(client)) {
                    TaggedDispatcher.wrapError("missing-instance-error", "Callback to `WebViewClient.requestLoading` failed because native instance was not in the instance manager.", "")
                } else {
                    val messenger = registrar.binaryMessenger
                    val codec = registrar.codec
                    // The message is the list [client, webView, request], and the registrar's
                    // codec encodes each element.
                    BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading", codec, null)
                        .send(listOf(client, webView, request), ReplyAdapter(replyHandler, 20))
                }
            }
        }
    }
}
