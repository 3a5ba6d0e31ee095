package webview

import android.webkit.JavascriptInterface
import app.callbacks.CallbackTask

/** webview_flutter_android's JavaScriptChannel proxy API. */
class JavaScriptChannelApi(val registrar: ProxyApiRegistrar)

/**
 * The JavaScriptChannel that Dart creates: added to a WebView as a JavaScript interface, each
 * postMessage from the page is sent to Dart (JavaScriptChannel.postMessage) on the main thread.
 */
class ScriptMessageChannel(val channelName: String, val api: JavaScriptChannelApi) {
    @JavascriptInterface
    fun postMessage(message: String) {
        api.registrar.runOnMainThread(CallbackTask(this, 4, message))
    }
}
