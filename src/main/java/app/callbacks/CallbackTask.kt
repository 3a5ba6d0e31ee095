package app.callbacks

import android.app.Activity
import app.bridge2.EmptyCallback
import com.my.target.ce
import com.my.target.mi
import com.my.target.oi
import com.my.target.qk
import common.ReplyAdapter
import com.google.firebase.concurrent.DelegatingScheduledFuture
import io.flutter.plugin.common.BasicMessageChannel
import source.SourceInfo
import webview.ScriptMessageChannel
import webview.TaggedDispatcher
import yads.e84
import yads.ut3
import yads.v6_2
import yads.wt3
import yads.xv2

/*
 * Runnable that carries a receiver and an optional argument; [kind] selects
 * which action run() performs with them.
 *
 * Field layout:
 *   target -> the receiver instance (cast in run())
 *   kind   -> selects which body to invoke
 *   arg    -> companion value (cast in run())
 */
class CallbackTask(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val arg: Any?,
) : Runnable {

    /**
     * The casts depend on kind, so target and arg must be the types that kind expects or run()
     * throws ClassCastException. Any kind outside 0–6 falls through to the else branch.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val controller = target as StateController
                val source = arg as SourceInfo
                // The resolved value is computed from the SourceInfo and the controller's current
                // value, then stored in resolved.
                controller.resolved.set(controller.resolve(source, controller.current, 0))
            }

            1 -> e84.a(target as v6_2, arg as e84)

            2 -> (target as wt3).a(arg as ut3)

            3 -> xv2.a(target as xv2, arg as Activity)

            // Forwards a JavaScript channel message over the message channel, if the
            // channel is still registered with the instance manager.
            4 -> {
                val jc = target as ScriptMessageChannel
                val message = arg as String
                val registrar = jc.api.registrar
                val reply = EmptyCallback(15)
                // When the instance is unregistered, only the error is reported and nothing is
                // sent, so reply is never used on that path.
                if (!registrar.instanceManager.containsInstance(jc)) {
                    TaggedDispatcher.wrapError(
                        "missing-instance-error",
                        "Callback to `JavaScriptChannel.postMessage` failed because native instance was not in the instance manager.",
                        ""
                    )
                } else {
                    val channel = BasicMessageChannel<Any?>(
                        registrar.binaryMessenger,
                        "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage",
                        registrar.codec,
                        null
                    )
                    // The receiver reads the arguments by position: the channel instance first,
                    // then the message text.
                    channel.send(listOf(jc, message), ReplyAdapter(reply, 20))
                }
            }

            5 -> ce.g(target as mi, arg as oi.c_2)

            6 -> qk.b(target as qk, arg as String)

            // Runs the task, then completes the outer future with its outcome.
            else -> {
                val task = target as Runnable
                val outer = (arg as DelegatingScheduledFuture.Runner).outer
                try {
                    task.run()
                    // On success the outer future completes with null. Only Exception is caught,
                    // so any other Throwable leaves outer uncompleted.
                    outer.set(null)
                } catch (e: Exception) {
                    outer.setException(e)
                }
            }
        }
    }
}
