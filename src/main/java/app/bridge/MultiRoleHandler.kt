/*
 * Lets one object serve as many single-method callbacks: providers, object constructors, billing
 * and message-channel listeners, matchers and extractors. The kind value is fixed at construction
 * and picks the branch in the four methods that switch on it: the Bundle factory, the object
 * constructor, the channel reply and the boolean matcher. Every other method ignores kind. Each
 * method passes its argument to a static helper or builds a value directly, so the class keeps no
 * state between calls and needs no call order.
 */
package app.bridge

import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.gson.internal.ObjectConstructor
import webview.TaggedDispatcher
import io.flutter.plugin.common.BasicMessageChannel
import kotlin.jvm.internal.DefaultConstructorMarker
import matching.Matchers
import resource.ResourceHolder
import javax.inject.Provider
import webview.FlutterError
import yads.cb1
import yads.d15
import yads.d71
import yads.dl1
import yads.eg1
import yads.f15
import yads.fi1
import yads.ga0
import yads.i45
import yads.k21
import yads.k51
import yads.ml1
import yads.nf1
import yads.nu
import yads.ou
import yads.rz0
import yads.vp1
import yads.w41
import yads.wk0
import yads.z81
import yads.z95

import android.content.Context
import android.os.Bundle
import android.telephony.SubscriptionManager

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.firebase.FirebaseCommonRegistrar
import com.my.tracker.obfuscated.q0_2

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.impl.Ol

import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap

// kind selects which of the merged behaviours each method performs.
class MultiRoleHandler(@JvmField val kind: Int) : z95,
    nu,
    Provider<Any?>,
    BasicMessageChannel.Reply<Any?>,
    ObjectConstructor<Any?>,
    Matchers.BooleanMatcher,
    PurchasesUpdatedListener,
    FunctionWithThrowable<Any?, Any?>,
    LibraryVersionComponent.VersionExtractor {
    /**
     * The marker is ignored; only kind reaches the primary constructor.
     */
    constructor(marker: DefaultConstructorMarker, kind: Int) : this(kind)

    /**
     * Ignores kind, so every call returns whatever z81.a() gives.
     */
    override fun get(): Any? {
        return z81.a()
    }

    /**
     * Passes the billing result and the possibly null purchase list on unchanged.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        q0_2.d(billingResult, purchases)
    }

    /**
     * Kinds 2, 6, 8 and 9 each have their own factory; any other kind, for example 0 or 20, falls
     * back to wk0.
     */
    override fun a(bundle: Bundle): ou {
        return when (kind) {
            2 -> d15.a(bundle)
            6 -> f15.a(bundle)
            8 -> ga0.a(bundle)
            9 -> i45.a(bundle)
            else -> wk0.a(bundle)
        }
    }

    /**
     * Kind 20 yields a new ConcurrentHashMap and every other kind a new ArrayDeque, so each call
     * returns a fresh, empty container.
     */
    override fun construct(): Any? {
        return when (kind) {
            20 -> ConcurrentHashMap<Any?, Any?>()
            else -> ArrayDeque<Any?>()
        }
    }

    /**
     * The argument must be a ResourceHolder.Entry; any other type throws ClassCastException before
     * the lock is touched.
     */
    override fun accept(it: Any?) {
        (it as ResourceHolder.Entry<*>).lock.release()
    }

    /**
     * Kind 23 reports failures under the console-message channel name, and every other kind under
     * the SSL-error channel name; the two branches differ only in that name.
     */
    override fun reply(message: Any?) {
        when (kind) {
            23 -> {
                if (message is List<*>) {
                    // A list reply with more than one element is read as code, message and
                    // nullable details, in that order.
                    if (message.size > 1) {
                        val code = message[0] as String
                        val errorMessage = message[1] as String
                        val details = message[2] as String?
                        Result.failure<Unit>(FlutterError(code, errorMessage, details))
                    }
                } else {
                    // A reply that is not a list is reported as a channel-error naming the
                    // channel, with empty details.
                    TaggedDispatcher.wrapError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebChromeClient.onConsoleMessage'.",
                        ""
                    )
                }
            }

            else -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val errorMessage = message[1] as String
                        val details = message[2] as String?
                        Result.failure<Unit>(FlutterError(code, errorMessage, details))
                    }
                } else {
                    TaggedDispatcher.wrapError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedSslError'.",
                        ""
                    )
                }
            }
        }
    }

    override fun apply(it: Any?): Any? {
        // The argument must be a SubscriptionManager; otherwise the cast throws.
        return Ol.b(it as SubscriptionManager)
    }

    override fun a(context: Context): String {
        // When the installer is unknown this returns null, and the method then returns an empty
        // string without calling the helper.
        val pkg = context.packageManager.getInstallerPackageName(context.packageName)
        return if (pkg != null) FirebaseCommonRegistrar.a(pkg) else ""
    }

    /**
     * Kinds 1, 10 and 13 expect a boxed Double and all other kinds a boxed Long, so the wrong type
     * throws ClassCastException. Unlisted kinds, for example 0, use w41.
     */
    override fun a(it: Any?): Boolean {
        return when (kind) {
            1 -> cb1.a(it as Double)
            3 -> d71.b(it as Long)
            4 -> dl1.f(it as Long)
            5 -> eg1.b(it as Long)
            7 -> fi1.b(it as Long)
            10 -> k21.a(it as Double)
            11 -> k51.a(it as Long)
            12 -> ml1.f(it as Long)
            13 -> nf1.a(it as Double)
            14 -> rz0.a(it as Long)
            15 -> vp1.c(it as Long)
            else -> w41.b(it as Long)
        }
    }

    /**
     * parseBrightness matches only the exact strings, so "Brightness.dark" gives 2, while "dark"
     * or null throws NoSuchFieldException naming the input.
     */
    companion object {
        // Maps a brightness name to its ordinal: 1 = light, 2 = dark.
        @JvmStatic
        fun parseBrightness(data: String?): Int =
            when (data) {
                "Brightness.light" -> 1
                "Brightness.dark" -> 2
                else -> throw NoSuchFieldException("No such Brightness: $data")
            }

        /**
         * Puts the decimal value after the prefix, so appendLong(42, "id") gives "id42".
         */
        @JvmStatic
        fun appendLong(value: Long, prefix: String): String = prefix + value
    }
}
