/*
 * Prepares outgoing values for Dart by registering and announcing the native objects they hold,
 * while leaving the values themselves unchanged. writeValue is the entry point: it descends into
 * lists, lets null, strings, numbers, booleans, byte arrays and enums pass, and sends any other
 * object the instance manager lacks to newInstance. newInstance asks apiOf for the proxy API name
 * and reply handler, gives the object a host-created identifier, then sends pigeon_newInstance
 * over a channel that uses this same codec. An object that apiOf does not match is neither
 * registered nor announced.
 */
package webview

import android.net.http.SslCertificate
import android.os.Message
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.HttpAuthHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import app.bridge2.LogMessageHandler
import app.channel.PigeonCallbackDispatcher
import app.channel.PigeonChannelHandler
import app.channel.PigeonMessageDispatcher
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MessageCodec
import handlers.PigeonHandler as InstanceReplyHandler
import app.channel.PigeonHandler as CertificateReplyHandler

/**
 * webview_flutter_android's ProxyApiBaseCodec. Messages travel as objects here, so writing a value
 * only does the codec's side effect: a native instance that Dart does not know yet is added to the
 * instance manager and announced to Dart with `<Api>.pigeon_newInstance`, whose reply handler logs
 * a failure through [logNewInstanceFailure].
 */
class ProxyApiBaseCodec(val registrar: ProxyApiRegistrar) : MessageCodec<Any?> {

    /**
     * Returns the message object itself; the only work done is the registration that writeValue
     * performs.
     */
    override fun encodeMessage(message: Any?): Any? = writeValue(message)

    /** Writes a value (or each element of a list) that goes to Dart, and returns it. */
    fun writeValue(value: Any?): Any? {
        // Lists are walked element by element, and nested lists recursively; only objects outside
        // the plain types are checked against the instance manager.
        when (value) {
            // These types have no native identity, so they go to Dart as they are, for example a
            // MixedContentMode constant.
            null, is String, is Number, is Boolean, is ByteArray, is Enum<*> -> {}
            is List<*> -> value.forEach { writeValue(it) }
            else -> if (!registrar.instanceManager.containsInstance(value)) newInstance(value)
        }
        return value
    }

    private fun newInstance(value: Any) {
        // When apiOf finds no API, the object stays unregistered and no message is sent.
        val (api, reply) = apiOf(value) ?: return
        // Host-created identifiers start at 65536, and registration happens before sending. The
        // containsInstance check in writeValue keeps the duplicate check in addHostCreatedInstance
        // from throwing.
        val identifier = registrar.instanceManager.addHostCreatedInstance(value)
        // Only WebResourceResponse adds an argument, its status code widened to Long, for example
        // [65536, 404].
        val args: List<Any?> =
            if (value is WebResourceResponse) listOf(identifier, value.statusCode.toLong()) else listOf(identifier)
        // Each reply handler is cast to one Reply type; for WebChromeClient it is null, so no
        // reply is handled.
        @Suppress("UNCHECKED_CAST")
        BasicMessageChannel<Any?>(
            registrar.binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.$api.pigeon_newInstance", this
        ).send(args, reply as BasicMessageChannel.Reply<Any?>?)
    }

    // The Pigeon API name of a native instance and the reply handler of its pigeon_newInstance
    // call (subclasses before their superclasses, as in the plugin's codec).
    private fun apiOf(value: Any): Pair<String, Any?>? = when (value) {
        is WebView -> "WebView" to app.bridge2.CallbackAdapter(17, LogMessageHandler(2, value))
        is WebViewClient -> "WebViewClient" to PigeonChannelHandler(21, LogMessageHandler(2, value))
        is WebChromeClient -> "WebChromeClient" to null
        is CookieManager -> "CookieManager" to PigeonMessageDispatcher(9, LogMessageHandler(2, value))
        is WebSettings -> "WebSettings" to webview.PigeonChannelHandler(0, LogMessageHandler(2, value))
        is WebStorage -> "WebStorage" to InstanceReplyHandler(22, LogMessageHandler(2, value))
        is SslCertificate.DName -> "SslCertificateDName" to InstanceReplyHandler(18, LogMessageHandler(2, value))
        is SslCertificate -> "SslCertificate" to CertificateReplyHandler(12, LogMessageHandler(2, value))
        is Message -> "AndroidMessage" to InstanceReplyHandler(15, LogMessageHandler(1, value))
        is ConsoleMessage -> "ConsoleMessage" to webview.PigeonChannelHandler(8, LogMessageHandler(2, value))
        is HttpAuthHandler -> "HttpAuthHandler" to PigeonChannelHandler(13, LogMessageHandler(2, value))
        is WebResourceResponse -> "WebResourceResponse" to CertificateReplyHandler(16, LogMessageHandler(2, value))
        is GeolocationPermissions.Callback ->
            "GeolocationPermissionsCallback" to PigeonCallbackDispatcher(9, LogMessageHandler(2, value))
        is WebChromeClient.CustomViewCallback -> "CustomViewCallback" to app.bridge2.CallbackAdapter(12, LogMessageHandler(2, value))
        is ScrollPosition -> "WebViewPoint" to app.bridge2.CallbackAdapter(19, LogMessageHandler(2, value))
        is android.webkit.PermissionRequest -> "PermissionRequest" to app.pigeon.MessageDispatcher(17, LogMessageHandler(2, value))
        is android.net.http.SslError -> "SslError" to app.pigeon.MessageDispatcher(18, LogMessageHandler(2, value))
        is java.security.cert.X509Certificate -> "X509Certificate" to app.bridge2.PigeonDispatcher(14, LogMessageHandler(2, value))
        is java.security.cert.Certificate -> "Certificate" to app.bridge2.PigeonDispatcher(13, LogMessageHandler(2, value))
        is FlutterAssetManager -> "FlutterAssetManager" to app.bridge2.PigeonDispatcher2(10, LogMessageHandler(2, value))
        is java.security.PrivateKey -> "PrivateKey" to app.bridge2.PigeonDispatcher2(11, LogMessageHandler(2, value))
        is android.webkit.SslErrorHandler -> "SslErrorHandler" to app.bridge2.PigeonDispatcher2(12, LogMessageHandler(2, value))
        is android.webkit.WebResourceRequest -> "WebResourceRequest" to app.bridge2.PigeonDispatcher2(14, LogMessageHandler(2, value))
        is View -> "View" to PigeonMessageDispatcher(12, LogMessageHandler(2, value))
        else -> null
    }

    companion object {
        /**
         * JvmStatic lets Java reply handlers call this as a static method of the codec class.
         */
        @JvmStatic
        fun logNewInstanceFailure(apiName: String?, value: Any?, exception: Throwable?) {
            // Only a warning is logged, and the instance stays in the instance manager.
            Log.w("PigeonProxyApiBaseCodec", "Failed to create new Dart proxy instance of $apiName: $value. $exception")
        }
    }
}
