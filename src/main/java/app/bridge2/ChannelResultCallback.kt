/*
 * Adapts one object to several callback interfaces by holding two captured values and, for some
 * methods, a kind code that picks the target. Each override casts first and second to the types
 * its helper expects and forwards to it, so a wrong pairing fails with ClassCastException only
 * when the callback fires. The reply override turns a Flutter channel reply into a billing result
 * for the holder's callback.
 */
package app.bridge2

import io.flutter.plugin.common.BasicMessageChannel
import com.my.target.hb
import com.my.target.l9_2
import com.my.target.n9_2
import com.my.target.od
import com.my.target.oi
import yads.d03
import yads.di3
import yads.ge
import yads.ie
import yads.j73
import yads.nh0
import yads.xh3
import yads.z14

class ChannelResultCallback(val first: Any, val kind: Int, val second: Any) :
    d03, di3, BasicMessageChannel.Reply<Any?>, com.my.target.g_2.a_2, oi.c_2, com.my.target.d3_2.a_2 {
    override fun a_6() { n9_2.k(first as com.my.target.y5_2.a_2, second as l9_2) }
    /**
     * Kind 4 goes to hb; every other kind, including values never assigned, goes to od.
     */
    override fun b() {
        when (kind) {
            4 -> hb.b(first as hb, second as com.my.target.b_2)
            else -> od.b(first as od, second as com.my.target.o_2)
        }
    }
    override fun reply(message: Any?) {
        val callback = (first as CallbackHolder).callback
        val channelName = second as String
        // Any non-list reply, null included, is treated as a failed connection on channelName.
        if (message !is List<*>) {
            val errorMessage = "Unable to establish connection on channel: '" + channelName + "'."
            val error = billing.BillingFlutterError("channel-error", errorMessage, "")
            val failure = Result.failure<Unit>(error)
            callback.invoke(billing.BillingCallbacks(failure))
        } else if (message.size > 1) {
            val code = message[0] as String
            val errorMessage = message[1] as String
            val details = message[2] as String?
            val error = billing.BillingFlutterError(code, errorMessage, details)
            val failure = Result.failure<Unit>(error)
            callback.invoke(billing.BillingCallbacks(failure))
        } else {
            // A one-element list such as [null] is success, and its value is ignored.
            callback.invoke(billing.BillingCallbacks(Result.success(Unit)))
        }
    }
    override fun invoke(p1: Any?) {
        // Kind 0 pairs second with z14; every other kind uses j73.
        when (kind) {
            0 -> nh0.a(first as ge, second as z14, p1 as ie)
            else -> nh0.a(first as ge, second as j73, p1 as ie)
        }
    }
    override fun a(p0: String) { xh3.b(first as xh3, second as String, p0) }
}
