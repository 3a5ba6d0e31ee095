package app.bridge2

import android.graphics.Bitmap
import android.os.StrictMode

import java.util.concurrent.Future

import yads.kt
import yads.ug0
import yads.wl

/**
 * Runnable that runs one of several deferred calls, chosen by [kind],
 * on [target] with [argument].
 */
class DispatchRunnable(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val argument: Any?,
) : Runnable {
    /**
     * Each kind fixes the runtime types of target and argument. A mismatched pair fails with
     * ClassCastException when run, not when constructed.
     */
    override fun run() { when (kind) {
        0 -> kt.a(target as kt?, argument as Bitmap?)
        1 -> (target as wl).c(argument as ug0?)
        2 -> com.onesignal.internal.b_2.b(
            target as com.onesignal.internal.b_2?,
            argument as com.onesignal.user.internal.d_2.a_2?,
        )
        3 -> (target as e.i_2).addObserverForBackInvoker(argument as e.v_2)
        4 -> {
            val factory = target as q4.a_2
            val task = argument as Runnable
            // Priority and policy are set on the current thread before task.run(), so the task
            // runs under both.
            android.os.Process.setThreadPriority(factory.c)
            // Apply the thread policy only when one was configured
            val policy = factory.d
            if (policy != null) {
                StrictMode.setThreadPolicy(policy)
            }
            task.run()
        }
        else -> {
            // Every kind other than 0 to 4 lands here, so target must be a t2.z_2.
            val worker = target as t2.z_2
            val future: Future<*>? = argument as l4.c_2<*>?
            // Propagate cancellation of the worker's result to the pending future
            if (worker.r.b is D2.a_2.b_2) {
                // Throws NullPointerException if argument is null when this branch matches.
                future!!.cancel(true)
            }
        }
    } }
}
