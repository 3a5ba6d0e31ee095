package webview

// webview_flutter_android proxy APIs whose host calls act directly on the object they are given
// (java.security.cert.Certificate, WebChromeClient.CustomViewCallback); each keeps its registrar.

class CertificateHost(val registrar: ProxyApiRegistrar)

class CustomViewCallbackApi(val registrar: ProxyApiRegistrar)

/** The plugin's MixedContentMode, in the order of the Pigeon enum. */
enum class MixedContentMode { ALWAYS_ALLOW, COMPATIBILITY_MODE, NEVER_ALLOW }

/** The plugin's ResultCompat: a Kotlin Result handed to a callback as a plain object. */
class ResultCompat<T>(result: Result<T>) {
    private val value: T? = result.getOrNull()
    private val exception: Throwable? = result.exceptionOrNull()
    val isSuccess: Boolean = result.isSuccess

    fun getOrNull(): T? = value

    fun exceptionOrNull(): Throwable? = exception
}
