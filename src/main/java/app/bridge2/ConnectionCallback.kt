/*
 * Bundles two stored values behind four callback interfaces, and each entry point casts them to
 * different types, so an instance only works for the interface it was built for. The bitmap
 * callback and invoke forward to static helpers. The reply method turns a message-channel reply
 * into a billing result for a held callback, and f reads from an uploader's store inside a
 * critical section.
 */
package app.bridge2

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import io.flutter.plugin.common.BasicMessageChannel
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import android.graphics.Bitmap
import yads.d03
import yads.dh2
import yads.eh2
import yads.ge
import yads.ie
import yads.ih2
import yads.nh0

public class ConnectionCallback(@JvmField val first: Any?, @JvmField val second: Any?) :
    dh2, d03, BasicMessageChannel.Reply<Any?>, SynchronizationGuard.CriticalSection {

    override fun a(bitmap: Bitmap?) {
        ih2.a(first as eh2?, second as ih2?, bitmap)
    }

    // A list reply with more than one element carries an error (code, message, details);
    // any other list means success, and a non-list reply means the channel failed.
    override fun reply(o: Any?) {
        // The result is always wrapped in billing.BillingCallbacks before being passed on.
        @Suppress("UNCHECKED_CAST")
        val callback = (first as CallbackHolder).callback as Function1<Any?, Any?>
        val channelName = second as String?
        if (o is List<*>) {
            if (o.size > 1) {
                val code = o[0] as String
                val message = o[1] as String
                val details = o[2] as String?
                val failure = Result.failure<Unit>(billing.BillingFlutterError(code, message, details))
                callback.invoke(billing.BillingCallbacks(failure))
                return
            }
            // An empty or one-element list is reported as success with Unit.
            callback.invoke(billing.BillingCallbacks(Result.success(Unit)))
            return
        }
        // Any non-list reply, null included, becomes a channel-error failure with an empty details
        // string.
        val message = "Unable to establish connection on channel: '" + channelName + "'."
        val failure = Result.failure<Unit>(billing.BillingFlutterError("channel-error", message, ""))
        callback.invoke(billing.BillingCallbacks(failure))
    }

    /**
     * Returns whatever the uploader's store gives back from E for this transport context.
     */
    override fun f(): Any? = (first as Uploader).store.E(second as TransportContext?)

    override fun invoke(o: Any?) {
        nh0.c(first as ge?, second as Exception?, o as ie?)
    }
}
