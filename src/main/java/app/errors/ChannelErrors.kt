package app.errors

import webview.FlutterError
import webview.ProxyApiBaseCodec

/** The webview plugin's "no connection" report for a pigeon_newInstance call that reached no Dart handler. */
object ChannelErrors {
    @JvmStatic
    fun reportConnectionError(code: String, message: String, details: String, apiName: String, value: Any?) {
        ProxyApiBaseCodec.logNewInstanceFailure(apiName, value, FlutterError(code, message, details))
    }
}
