/*
 * Runs one of five deferred actions chosen by kind, each casting the two stored values to its own
 * types. The actions are forwarding to i84.a, ending a view transition and passing the operation
 * on, running a task that reports failures to a future, caching the audio service before notifying
 * a listener, and reporting a media track change event.
 */
package app.bridge2

import android.content.Context
import android.media.AudioManager
import android.media.metrics.TrackChangeEvent
import android.view.ViewGroup
import q4.g_2
import yads.i5_2
import yads.i84

public class DeferredTask(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> i84.a(first as i84?, second as i5_2?)
            1 -> {
                val container = first as ViewGroup
                val operation = second as i0.d_2.a_2
                container.endViewTransition(null)
                operation.c.a.c(operation)
            }
            2 -> {
                val task = first as Runnable
                val future = second as g_2.a
                // Reports the failure to the owning future before rethrowing it.
                try {
                    task.run()
                } catch (e: Exception) {
                    future.`this$0`.l(e)
                    // Only Exception subclasses are reported, and rethrowing keeps the failure
                    // visible to whoever runs this task.
                    throw e
                }
            }
            3 -> {
                val context = first as Context
                val listener = second as u0.f_2
                s0.g_2.a = context.getSystemService("audio") as AudioManager?
                listener.c()
            }
            else -> {
                val metrics = first as z0.k_2
                val event = second as TrackChangeEvent
                metrics.d.reportTrackChangeEvent(event)
            }
        }
    }
}
