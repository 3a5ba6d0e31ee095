/*
 * Wraps a target and an argument into a Runnable whose run() picks one of six actions by kind:
 * relaying a playback event, delivering a counter snapshot, executing an effects operation, two
 * static hand-offs, or releasing a wake lock. Each branch casts target and argument to the types
 * it expects, so a kind paired with the wrong objects throws ClassCastException only when run()
 * executes.
 */
package app.pigeon

import android.os.PowerManager

import com.my.tracker.obfuscated.a3_2

import common.MathUtils
import common.ReleaseLockTask
import effects.DefaultEffectsController
import effects.EffectsController
import player.CounterSnapshot
import renderer.RenderSink

import java.util.concurrent.atomic.AtomicBoolean

// Generic deferred runnable: target, kind (type tag), argument.
class DeferredTask(
    val target: Any?,
    val kind: Int,
    val argument: Any?
) : Runnable {

    override fun run() {
        // Kinds 0 to 4 are matched explicitly; every other value, negative ones included, falls
        // through to the wake-lock branch.
        when (kind) {
            0 -> {
                val owner = target as ListenerHolder
                val event = argument as PlaybackEvent
                val relay = owner.relay
                val deviceInfo = MathUtils.deviceInfo
                // The event goes to the eventCollector of the relay's owner, not to the
                // ListenerHolder passed in as target.
                relay.owner.eventCollector.dispatch(event)
            }
            1 -> {
                val owner = target as RenderSink.Dispatcher
                val counters = argument as CounterSnapshot
                val sink = owner.sink
                val deviceInfo = MathUtils.deviceInfo
                sink.deliver(counters)
            }
            2 -> {
                a3_2.a(target as a3_2, argument as Runnable)
            }
            3 -> {
                val controller: EffectsController = target as DefaultEffectsController
                val operation = argument as EffectsController.Operation
                controller.execute(operation)
            }
            4 -> {
                io.appmetrica.analytics.idsync.impl.q_2.a(target as io.appmetrica.analytics.idsync.impl.q_2,
                    argument as io.appmetrica.analytics.idsync.impl.G_2)
            }
            else -> {
                val owner = target as ReleaseLockTask.Holder
                val pending = argument as AtomicBoolean
                // Locking on the holder makes the flag check and the release one step for any code
                // that also synchronizes on this holder.
                synchronized(owner) {
                    // The lock is released only if the flag is still true when the task runs; if
                    // it was cleared first, or the holder has no wake lock, nothing happens.
                    if (pending.get()) {
                        val wakeLock: PowerManager.WakeLock? = owner.wakeLock
                        if (wakeLock != null) {
                            wakeLock.release()
                        }
                    }
                }
            }
        }
    }
}
