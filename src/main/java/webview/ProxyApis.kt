package webview

import android.content.res.AssetManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.webkit.WebSettingsCompat

// webview_flutter_android proxy APIs whose host calls act directly on the android.webkit object
// they are given; each keeps the registrar it was set up with.

class WebSettingsApi(val registrar: ProxyApiRegistrar)

class CookieManagerApi(val registrar: ProxyApiRegistrar)

class SslCertificateApi(val registrar: ProxyApiRegistrar)

class SslErrorHandlerApi(val registrar: ProxyApiRegistrar)

class ClientCertRequestApi(val registrar: ProxyApiRegistrar)

/** The View proxy API. */
class ViewApi(val registrar: ProxyApiRegistrar) {
    /**
     * View.setInsetListenerToSetInsetsToZero: the view reports the given window-inset types
     * (android.view.WindowInsets.Type masks) as zero; an empty list removes the listener.
     */
    fun setInsetListenerToSetInsetsToZero(view: android.view.View, insets: List<Any?>) {
        if (insets.isEmpty()) {
            view.setOnApplyWindowInsetsListener(null)
            return
        }
        val typeMask = insets.fold(0) { mask, type -> mask or (type as Number).toInt() }
        view.setOnApplyWindowInsetsListener { _, windowInsets ->
            android.view.WindowInsets.Builder(windowInsets).setInsets(typeMask, android.graphics.Insets.NONE).build()
        }
    }
}

class WebViewApi(val registrar: ProxyApiRegistrar) {
    /** WebView.pigeon_defaultConstructor: a new WebView in the plugin's context. */
    fun createInstance(): WebView = WebView(registrar.context)
}

class FlutterAssetManagerApi(val registrar: ProxyApiRegistrar)

/** The WebSettingsCompat proxy API (androidx.webkit statics over a WebSettings). */
class MediaPlaybackSettingsApi(val registrar: ProxyApiRegistrar) {
    fun setRequiresUserGesture(settings: WebSettings, enabled: Boolean) {
        WebSettingsCompat.setPaymentRequestEnabled(settings, enabled)
    }
}

/** The plugin's view of the app's Flutter assets. */
class FlutterAssetManager(val assetManager: AssetManager) {
    /** The asset's path in the APK, as the engine looks Flutter assets up. */
    fun getAssetFilePathByName(name: String): String = "flutter_assets/$name"

    fun list(path: String): Array<String>? = assetManager.list(path)
}

/** WebViewPoint: a scroll position in pixels. */
data class ScrollPosition(val x: Int, val y: Int)

enum class OverScrollMode { ALWAYS, IF_CONTENT_SCROLLS, NEVER, UNKNOWN }

/** The ValueCallback that hands CookieManager.removeAllCookies' answer to the Pigeon reply. */
class CookieRemovalCallback(private val callback: (Result<Boolean>) -> Unit) : android.webkit.ValueCallback<Boolean> {
    override fun onReceiveValue(value: Boolean) {
        callback(Result.success(value))
    }
}
