package webview

import android.content.Context
import android.os.Handler
import android.os.Looper
import handlers.PigeonHandler
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger

/**
 * webview_flutter_android's ProxyApiRegistrar: what every proxy API shares — the messenger to
 * Dart, the codec, the instance manager and the plugin's asset manager.
 */
class ProxyApiRegistrar(val binaryMessenger: BinaryMessenger, val context: Context) {
    val codec = ProxyApiBaseCodec(this)
    val flutterAssetManager = FlutterAssetManager(context.assets)

    // When a native instance is collected, Dart is asked to drop its strong reference; the reply
    // handler only logs a failure.
    val instanceManager: InstanceRegistry = InstanceRegistry { identifier ->
        BasicMessageChannel<Any?>(
            binaryMessenger,
            "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference",
            codec
        ).send(listOf(identifier), PigeonHandler(14, RemovalRequest(identifier)))
    }

    /** Sends a callback `api.method` to Dart, if its native instance (args[0]) is still in the instance manager. */
    fun sendToDart(api: String, method: String, args: List<Any?>, reply: BasicMessageChannel.Reply<Any?>) {
        if (!instanceManager.containsInstance(args[0])) {
            TaggedDispatcher.wrapError(
                "missing-instance-error",
                "Callback to `$api.$method` failed because native instance was not in the instance manager.",
                ""
            )
            return
        }
        BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.$api.$method", codec)
            .send(args, reply)
    }

    /** Runs on the main thread: at once when already there, else posted to it. */
    fun runOnMainThread(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run()
        else Handler(Looper.getMainLooper()).post(runnable)
    }
}
