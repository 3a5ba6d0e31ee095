/*
 * Gives Dart a WebChromeClient whose callbacks are sent through the registrar under the
 * "WebChromeClient" API name. Each override in WebChromeClientImpl passes the client itself as the
 * first argument, then the callback's own arguments. The var flags on the client decide what each
 * override answers the WebView. For the JavaScript dialogs and the file chooser, they also decide
 * whether Dart is asked at all or whether its reply is applied.
 */
package webview

import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebView
import app.bridge2.CallbackHolder
import app.bridge2.PigeonDispatcher2
import app.pigeon.TransportContextCodec
import android.webkit.WebChromeClient
import app.bridge.MultiRoleHandler
import io.flutter.plugin.common.BasicMessageChannel

/** webview_flutter_android's WebChromeClient proxy API. */
class WebChromeClientProxyApi(val registrar: ProxyApiRegistrar) {

    /** The WebChromeClient that Dart creates; it forwards its callbacks to Dart. */
    class WebChromeClientImpl(val api: WebChromeClientProxyApi) : WebChromeClient() {
        // returnValueForOnConsoleMessage: what onConsoleMessage answers the WebView.
        var enabledOverride = false

        /**
         * The WebView gets enabledOverride, which does not depend on anything Dart answers.
         */
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            api.onConsoleMessage(this, consoleMessage)
            return enabledOverride
        }

        // returnValueForOnShowFileChooser: whether the files Dart picks go to the WebView.
        var returnValueEnabled = false

        // returnValueForOnJsConfirm: whether Dart answers JavaScript confirm dialogs.
        var synchronousReturnValue = false

        // Whether Dart answers JavaScript alert dialogs.
        var returnValueForOnJsAlert = false

        override fun onShowFileChooser(
            webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams
        ): Boolean {
            // The flag is read once, so the value returned now and the check in the reply callback
            // agree even if the flag changes before Dart answers. When it is false, the WebView is
            // told the chooser was not handled and the paths Dart returns are dropped.
            val returnValue = returnValueEnabled
            api.sendToDart("onShowFileChooser", listOf(this, webView, fileChooserParams), PigeonDispatcher2(13, CallbackHolder(13) { result ->
                @Suppress("UNCHECKED_CAST")
                val compat = result as ResultCompat<List<String>>
                // A failed reply is only logged. On success, each string Dart returns becomes one
                // Uri through Uri.parse, kept in the same order.
                if (!compat.isSuccess) Log.e(TAG, "onShowFileChooser failed", compat.exceptionOrNull())
                else if (returnValue) filePathCallback.onReceiveValue(compat.getOrNull()!!.map { Uri.parse(it) }.toTypedArray())
            }))
            return returnValue
        }

        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            api.sendToDart("onShowCustomView", listOf(this, view, callback), app.bridge2.ChannelHandler(22))
        }

        override fun onGeolocationPermissionsHidePrompt() {
            api.sendToDart("onGeolocationPermissionsHidePrompt", listOf(this), TransportContextCodec(0))
        }

        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
            // Returning false leaves the alert to the WebView's default handling, and Dart is not
            // told about it.
            if (!returnValueForOnJsAlert) return false
            // Any list reply of zero or one element counts as success and confirms the alert.
            // Anything else, such as a longer error list, is logged.
            api.sendToDart("onJsAlert", listOf(this, view, url, message)) { reply ->
                if (reply is List<*> && reply.size <= 1) result.confirm() else Log.e(TAG, "onJsAlert failed: $reply")
            }
            return true
        }

        override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
            // Returning false leaves the confirm dialog to the WebView's default handling, and
            // Dart is not asked.
            if (!synchronousReturnValue) return false
            api.sendToDart("onJsConfirm", listOf(this, view, url, message)) { reply ->
                if (reply is List<*> && reply.size == 1 && reply[0] is Boolean) {
                    // Only a one-element list holding a Boolean is accepted: true confirms the
                    // dialog and false cancels it.
                    if (reply[0] == true) result.confirm() else result.cancel()
                } else Log.e(TAG, "onJsConfirm failed: $reply")
            }
            // True tells the WebView the dialog is handled here, so the JsResult is settled later
            // from the reply.
            return true
        }
    }

    /** Sends WebChromeClient.onConsoleMessage to Dart; Dart's answer is not used. */
    fun onConsoleMessage(client: WebChromeClientImpl, message: ConsoleMessage) {
        sendToDart("onConsoleMessage", listOf(client, message), MultiRoleHandler(23))
    }

    /** Sends a WebChromeClient callback to Dart, if its client (args[0]) is still in the instance manager. */
    fun sendToDart(method: String, args: List<Any?>, reply: BasicMessageChannel.Reply<Any?>) =
        registrar.sendToDart("WebChromeClient", method, args, reply)

    /**
     * TAG labels every Log.e written by the overrides above.
     */
    private companion object {
        const val TAG = "WebChromeClientImpl"
    }
}
