/*
 * Gives Dart a WebViewClient whose callbacks reach Dart through the registrar under the
 * "WebViewClient" API name, each with the client itself as the first argument. URL-override checks
 * and page-finished events are wrapped in tasks posted through runOnMainThread. The other
 * callbacks call sendToDart directly from inside the override.
 */
package webview

import android.net.http.SslError
import android.os.Message
import android.webkit.WebResourceResponse
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.bridge.MultiRoleHandler
import app.bridge2.DeferredCallback
import app.pigeon.WebViewApiCodec
import app.tasks.DispatchTask
import io.flutter.plugin.common.BasicMessageChannel

/** webview_flutter_android's WebViewClient proxy API. */
class WebViewClientProxyApi(val registrar: ProxyApiRegistrar) {

    /** The WebViewClient that Dart creates; it forwards its callbacks to Dart. */
    class WebViewClientImpl(val api: WebViewClientProxyApi) : WebViewClient() {
        /**
         * This is the answer shouldOverrideUrlLoading gives the WebView; true means the WebView
         * does not load the URL itself.
         */
        var returnValueForShouldOverrideUrlLoading = false

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // The task is only posted, so the value returned on the next line is read from the
            // flag and does not wait for Dart.
            api.registrar.runOnMainThread(DeferredCallback(this, view, request, 1))
            return returnValueForShouldOverrideUrlLoading
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            api.onReceivedSslError(this, view, handler, error)
        }

        override fun onPageFinished(view: WebView, url: String) {
            // Like the URL check, this event is posted to the main thread rather than sent from
            // inside the override.
            api.registrar.runOnMainThread(DispatchTask(this, view, url, 2))
        }

        override fun onLoadResource(view: WebView, url: String) {
            api.sendToDart("onLoadResource", listOf(this, view, url), ChannelHandler(0))
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            api.sendToDart("onReceivedHttpError", listOf(this, view, request, errorResponse), WebViewApiCodec(0))
        }

        override fun onFormResubmission(view: WebView, dontResend: Message, resend: Message) {
            api.sendToDart("onFormResubmission", listOf(this, view, dontResend, resend), app.bridge2.ChannelHandler(0))
        }
    }

    /** Sends WebViewClient.onReceivedSslError to Dart; Dart's answer is not used. */
    fun onReceivedSslError(client: WebViewClientImpl, view: WebView, handler: SslErrorHandler, error: SslError) {
        sendToDart("onReceivedSslError", listOf(client, view, handler, error), MultiRoleHandler(24))
    }

    /** Sends a WebViewClient callback to Dart, if its client (args[0]) is still in the instance manager. */
    fun sendToDart(method: String, args: List<Any?>, reply: BasicMessageChannel.Reply<Any?>) =
        registrar.sendToDart("WebViewClient", method, args, reply)
}
