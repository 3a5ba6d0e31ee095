package app.tasks

import android.content.Intent
import app.bridge2.CallbackHolder
import billing.BillingFlutterError
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.EnhancedIntentService
import com.google.android.gms.tasks.OnCompleteListener
import androidx.media3.common.util.Consumer
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.datatransport.runtime.TransportContext
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSourceEventListener
import io.flutter.plugin.common.BasicMessageChannel
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import yads.di3
import yads.xh3

/*
 * Binds a receiver and a value to one of several callback interfaces.
 *
 * Field layout:
 *   owner -> the receiver the callback acts on
 *   value -> the value bound with it (cast per callback)
 */
class ResultForwarder(
    @JvmField val owner: Any?,
    @JvmField val value: Any?,
) : OnCompleteListener, di3, Consumer, BasicMessageChannel.Reply<Any?>, SynchronizationGuard.CriticalSection {

    /**
     * One instance implements every interface below, but only the members that match the owner and
     * value it was built with will cast correctly.
     */
    override fun a(text: String?) {
        xh3.a(owner as xh3, value as String?, text)
    }

    override fun accept(listener: Any?) {
        val dispatcher = owner as MediaSourceEventListener.EventDispatcher
        val loadData = value as MediaLoadData
        (listener as MediaSourceEventListener).onDownstreamFormatChanged(dispatcher.windowIndex, dispatcher.periodId, loadData)
    }

    // Turns a channel reply into a result: an error list becomes a failure, anything
    // else that is a list means success, and a non-list means the channel was unreachable.
    override fun reply(message: Any?) {
        val callback = (owner as CallbackHolder).callback
        val channelName = value as String?
        if (message is List<*>) {
            // A list with more than one entry is read as code, message and details. An empty or
            // one-element list counts as success.
            if (message.size > 1) {
                val code = message[0] as String
                val errorMessage = message[1] as String
                val details = message[2] as String?
                callback(Result.failure<Unit>(BillingFlutterError(code, errorMessage, details)))
                return
            }
            callback(Result.success(Unit))
            return
        }
        // If channelName is null, the text reads 'null'.
        val error = "Unable to establish connection on channel: '$channelName'."
        callback(Result.failure<Unit>(BillingFlutterError("channel-error", error, "")))
    }

    /**
     * Returns whatever the store holds for the key.
     */
    override fun f(): Any? = (owner as Uploader).store.load(value as TransportContext)

    /**
     * The task's outcome is never inspected, so finish runs whether the task succeeded or failed.
     */
    override fun onComplete(task: Task<*>) {
        (owner as EnhancedIntentService).finish(value as Intent)
    }
}
