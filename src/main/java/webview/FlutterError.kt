package webview

/**
 * webview_flutter_android's Pigeon error (AndroidWebKitError): a host call that throws it answers
 * Dart with the three-element envelope [code, message, details].
 */
class FlutterError(
    val code: String?,
    override val message: String? = null,
    val details: Any? = null
) : Throwable(message)
