/*
 * Routes callbacks from many unrelated interfaces through a single class: each instance holds an
 * integer case number and a payload, and each override casts the payload to the type it expects
 * before forwarding the call. The message-handler path reads positional arguments from the
 * incoming list and calls one platform or plugin method. Most of its cases reply with a list that
 * holds one element on success, or code, message and details on failure. The apply and invoke
 * overrides choose between two branches by case number, while the other overrides ignore the case
 * and depend only on the payload's runtime type. Nothing checks case and payload together at
 * construction, so a mismatch only shows up as a ClassCastException when the callback fires.
 */
package app.bridge

import androidx.media3.exoplayer.analytics.AnalyticsListener
import app.bridge2.ValueDispatcher
import billing.BillingClientHost
import billing.BillingClientWrapper
import billing.BillingFlutterError
import billing.BillingResultMapper
import billing.BillingCallbacks
import com.google.gson.JsonIOException
import androidx.webkit.WebViewFeature
import keys.KeyExistsSetup
import keys.PreferencesHolder
import listeners.ListenerDispatcher
import io.flutter.plugin.common.BasicMessageChannel
import playback.PlaybackEvent
import androidx.media3.exoplayer.PlaybackInfo
import androidx.media3.common.Player
import preferences.LegacyPreferencesMessages
import preferences.LegacyPreferencesPlugin
import sharedpreferences.SharedPreferencesListApi
import sharedpreferences.SharedPreferencesException
import sharedpreferences.SharedPreferencesPigeonOptions
import androidx.browser.customtabs.CustomTabsClient
import results.ResultErrors
import com.google.gson.internal.ObjectConstructor
import androidx.media3.common.util.ListenerSet
import video.VideoCreationOptions
import video.VideoPlayerApi
import video.VideoPlayerException
import video.VideoPlayer
import webview.FlutterError
import webview.InstanceRegistry
import webview.OverScrollMode
import webview.WebChromeClientProxyApi

import android.app.usage.UsageStatsManager
import android.location.LocationManager
import android.net.http.SslCertificate
import android.util.Log
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import com.my.target.cf
import com.my.target.common.menu.MenuAction
import com.my.target.k6_2
import com.my.target.nativeads.NativeBannerAd
import com.my.target.oe
import com.my.target.p2_2
import com.my.target.q2_2
import com.my.target.yd

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.flutter.pigeon.Pigeon
import io.appmetrica.analytics.impl.K2_2
import io.appmetrica.analytics.impl.s2_2

import java.util.Collections

import yads.kk3
import yads.mo3
import yads.nn3

// Shared callback object: dispatchCase selects which wrapped target the payload is and how it is invoked.
class PigeonDispatcher(
    val dispatchCase: Int,
    val payload: Any?
) : mo3, ObjectConstructor<Any?>, BasicMessageChannel.MessageHandler<Any?>, AcknowledgePurchaseResponseListener, p2_2.a_2,
    com.my.target.d_2.a_2, com.my.target.p_2.b_2, k6_2.b_2, FunctionWithThrowable<Any?, Any?>,
    ListenerSet.Event<Any?> {

    // The event time is not kept; only the event itself is forwarded to the listener.
    constructor(eventTime: AnalyticsListener.EventTime?, event: PlaybackEvent?) : this(28, event)

    /**
     * Kotlin picks this overload by its MenuAction parameter, not by dispatchCase, so any instance
     * can reach it; the payload must be a com.my.target.i_2.a_2 or the cast throws.
     */
    override fun a(action: MenuAction) {
        (payload as com.my.target.i_2.a_2).onActionClick(action)
    }

    /**
     * Only case 24 takes the first branch; every other case number falls to the second, which
     * expects a location-impl payload and a LocationManager argument.
     */
    override fun apply(o: Any?): Any? = when (dispatchCase) {
        // Both the payload and the argument are cast, so case 24 must be built with an s2_2
        // payload and applied to a UsageStatsManager.
        24 -> K2_2.b(payload as s2_2, o as UsageStatsManager)
        else -> io.appmetrica.analytics.location.impl.r_2.b(
            payload as io.appmetrica.analytics.location.impl.r_2,
            o as LocationManager
        )
    }

    /**
     * The unchecked casts of message to a List are needed because the channel delivers untyped
     * values; a wrong argument shape throws before any try block starts, so that failure gets no
     * error reply from these cases.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onMessage(message: Any?, replyCallback: BasicMessageChannel.Reply<Any?>) {
        when (dispatchCase) {
            // Unlike the other cases, this one never calls replyCallback directly; it wraps the
            // callback in a ValueDispatcher built with case 9 and passes that on to the result or
            // error path.
            3 -> {
                val host = payload as BillingClientHost
                val reply = ValueDispatcher(9, replyCallback)
                // The host is cast a second time to BillingClientWrapper to reach its
                // billingClient, so a host of any other type throws ClassCastException.
                val client = (host as BillingClientWrapper).billingClient
                // A null client yields the wrapper's unavailable-client error right away, without
                // attempting the asynchronous query.
                if (client == null) {
                    ResultErrors.send(reply, BillingClientWrapper.clientUnavailableError())
                } else {
                    // The query finishes later through the ListenerDispatcher listener; only
                    // exceptions thrown synchronously by the call itself reach the catch below.
                    try {
                        client.isAlternativeBillingOnlyAvailableAsync(ListenerDispatcher(8, reply))
                    } catch (e: RuntimeException) {
                        // The error carries the fixed code "error", the exception message and the
                        // full stack trace as details.
                        ResultErrors.send(reply, BillingFlutterError("error", e.message, Log.getStackTraceString(e)))
                    }
                }
            }
            // The message must be a list holding the key string at index 0 and the value string at
            // index 1.
            5 -> {
                val api = payload as LegacyPreferencesPlugin
                var reply: ArrayList<Any?> = ArrayList()
                val args = message as ArrayList<*>
                val key = args[0] as String
                val value = args[1] as String
                try {
                    // Success replies with a one-element list that holds putString's return value.
                    reply.add(0, (api as LegacyPreferencesPlugin).putString(key, value))
                } catch (e: Throwable) {
                    // The list is replaced entirely rather than appended to, so a failure reply
                    // holds only what wrapError builds.
                    reply = LegacyPreferencesMessages.wrapError(e)
                }
                replyCallback.reply(reply)
            }
            // The second argument must already be decoded as SharedPreferencesPigeonOptions; a
            // different type fails the cast before the try.
            6 -> {
                val api = payload as SharedPreferencesListApi
                val args = message as List<Any?>
                val key = args[0] as String
                val options = args[1] as SharedPreferencesPigeonOptions
                // The try is an expression, so reply is either the one-element success list or one
                // of the three-element error lists below.
                val reply = try {
                    listOf(api.getDouble(key, options))
                } catch (e: Throwable) {
                    // A SharedPreferencesException keeps its own code, message and details; any
                    // other throwable gets a generated triple.
                    if (e is SharedPreferencesException) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        // For example, an IllegalStateException("x") with no cause produces
                        // ["IllegalStateException", "java.lang.IllegalStateException: x", "Cause:
                        // null, Stacktrace: ..."].
                        listOf(
                            e.javaClass.simpleName, e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                replyCallback.reply(reply)
            }
            // The message is ignored; only the application context held by the preferences payload
            // is used.
            7 -> {
                val api = payload as PreferencesHolder
                var reply: ArrayList<Any?> = ArrayList()
                try {
                    // Replies whether some installed browser supports Custom Tabs.
                    reply.add(0, CustomTabsClient.getPackageName(api.applicationContext, Collections.emptyList()) != null)
                } catch (e: Throwable) {
                    // Any throwable, including a missing context, becomes the error list built by
                    // KeyExistsSetup.wrapError.
                    reply = KeyExistsSetup.wrapError(e)
                }
                replyCallback.reply(reply)
            }
            // The creation options arrive as the only argument; success replies with whatever
            // create returns, wrapped in a list.
            8 -> {
                val api = payload as VideoPlayerApi
                val args = message as List<Any?>
                val options = args[0] as VideoCreationOptions
                val reply = try {
                    listOf(api.create(options))
                } catch (e: Throwable) {
                    // VideoPlayerException is the one error type whose own code and details pass
                    // through unchanged.
                    if (e is VideoPlayerException) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName, e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                replyCallback.reply(reply)
            }
            // The message is unused; the payload player itself is queried and its buffered
            // position is returned as the single element.
            9 -> {
                val api = payload as VideoPlayer
                val reply = try {
                    listOf(api.getBufferedPosition())
                } catch (e: Throwable) {
                    if (e is VideoPlayerException) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName, e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                replyCallback.reply(reply)
            }
            // All four collections are cleared inside a single try, so if one clear throws, the
            // ones before it stay cleared and the ones after it do not.
            10 -> {
                val registry = payload as InstanceRegistry
                val reply = try {
                    registry.instanceIdentifiers.clear()
                    registry.weakInstances.clear()
                    registry.strongInstances.clear()
                    registry.identifierReferences.clear()
                    // A list holding null signals success with no return value.
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is FlutterError) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName, e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                replyCallback.reply(reply)
            }
            // The arguments must be, in order, the HttpAuthHandler, the username and the password.
            11 -> {
                val args = message as List<Any?>
                val handler = args[0] as HttpAuthHandler
                val username = args[1] as String
                val password = args[2] as String
                val reply = try {
                    // The handler is resumed with the supplied credentials.
                    handler.proceed(username, password)
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is FlutterError) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName, e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                replyCallback.reply(reply)
            }
            // The reply is the distinguished-name string read from the single DName argument.
            12 -> {
                val args = message as List<Any?>
                val name = args[0] as SslCertificate.DName
                val reply = try {
                    listOf(name.dName)
                } catch (e: Throwable) {
                    if (e is FlutterError) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName, e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                replyCallback.reply(reply)
            }
            // The first argument is the target View, and the second is the requested
            // OverScrollMode.
            13 -> {
                val args = message as List<Any?>
                val view = args[0] as View
                val mode = args[1] as OverScrollMode
                val reply = try {
                    // The mapping depends on the enum declaration order: ordinals 0 to 2 select
                    // ALWAYS, IF_CONTENT_SCROLLS and NEVER.
                    when (mode.ordinal) {
                        0 -> view.setOverScrollMode(View.OVER_SCROLL_ALWAYS)
                        1 -> view.setOverScrollMode(View.OVER_SCROLL_IF_CONTENT_SCROLLS)
                        2 -> view.setOverScrollMode(View.OVER_SCROLL_NEVER)
                        // For UNKNOWN the thrown IllegalArgumentException is caught just below, so
                        // the caller gets ["IllegalArgumentException",
                        // "java.lang.IllegalArgumentException: UNKNOWN doesn't represent a native
                        // value.", "Cause: null, Stacktrace: ..."].
                        3 -> throw IllegalArgumentException("${OverScrollMode.UNKNOWN} doesn't represent a native value.")
                    }
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is FlutterError) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName, e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                replyCallback.reply(reply)
            }
            // The first argument must be the concrete WebChromeClientImpl, not just any client,
            // because enabledOverride is set on that class.
            14 -> {
                val args = message as List<Any?>
                val client = args[0] as WebChromeClientProxyApi.WebChromeClientImpl
                val value = args[1] as Boolean
                val reply = try {
                    client.enabledOverride = value
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is FlutterError) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName, e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                replyCallback.reply(reply)
            }
            // The boolean argument is passed directly to setUseWideViewPort on the given
            // WebSettings.
            15 -> {
                val args = message as List<Any?>
                val settings = args[0] as WebSettings
                val value = args[1] as Boolean
                val reply = try {
                    settings.setUseWideViewPort(value)
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is FlutterError) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName, e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                replyCallback.reply(reply)
            }
            // deleteAllData is called on the WebStorage instance passed as the only argument, and
            // the reply carries no value.
            16 -> {
                val args = message as List<Any?>
                val storage = args[0] as WebStorage
                val reply = try {
                    storage.deleteAllData()
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is FlutterError) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName, e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                replyCallback.reply(reply)
            }
            // The reply is the WebView's canGoBack result at the moment this message is handled.
            17 -> {
                val args = message as List<Any?>
                val view = args[0] as WebView
                val reply = try {
                    listOf(view.canGoBack())
                } catch (e: Throwable) {
                    if (e is FlutterError) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName, e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                replyCallback.reply(reply)
            }
            // The feature name is checked through the androidx WebViewFeature query, and the
            // boolean result is returned.
            18 -> {
                val args = message as List<Any?>
                val feature = args[0] as String
                val reply = try {
                    listOf(WebViewFeature.isFeatureSupported(feature))
                } catch (e: Throwable) {
                    if (e is FlutterError) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName, e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                replyCallback.reply(reply)
            }
            else -> {
                // This covers every case number not handled above, such as 4 or 19; the payload
                // must be a ReporterPigeon or the cast throws.
                Pigeon.ReporterPigeon.f(payload as Pigeon.ReporterPigeon, message, replyCallback)
            }
        }
    }

    /**
     * The secondary constructor uses case 28, which lands in the else branch, so it notifies an
     * AnalyticsListener; only case 27 notifies a Player.Listener.
     */
    override fun invoke(o: Any?) {
        when (dispatchCase) {
            // Both values passed to the listener come from the same PlaybackInfo payload.
            27 -> {
                val info = payload as PlaybackInfo
                (o as Player.Listener).onPlayWhenReadyChanged(info.playWhenReady, info.playWhenReadyChangeReason)
            }
            else -> {
                // For example, building with (eventTime, event) sets case 28, and invoking with a
                // listener then calls onPlaybackEvent(event).
                val event = payload as PlaybackEvent
                (o as AnalyticsListener).onPlaybackEvent(event)
            }
        }
    }

    /**
     * This never returns an object: every call throws a JsonIOException whose message is the
     * payload, and a non-String payload throws ClassCastException first.
     */
    override fun construct(): Any? = throw JsonIOException(payload as String)

    /**
     * The BillingResult is mapped first, and then handed to BillingCallbacks.deliver together with
     * the payload, which must be a Function1.
     */
    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        BillingCallbacks.deliver(BillingResultMapper.map(result), payload as Function1<*, *>)
    }

    /**
     * The payload must be a cf instance and is passed to cf.c together with the ad.
     */
    override fun a(ad: q2_2) {
        cf.c(payload as cf, ad)
    }

    /**
     * The ad argument is also cast to yd, so any other implementation of com.my.target.y_2 fails
     * here.
     */
    override fun a(ad: com.my.target.y_2, banner: com.my.target.s_2) {
        (payload as NativeBannerAd).a(ad as yd, banner)
    }

    /**
     * The flag is forwarded unchanged together with the payload, which must be an oe instance.
     */
    override fun a(enabled: Boolean) {
        oe.b(payload as oe, enabled)
    }

    /**
     * The Boolean result comes directly from kk3.b, called with the payload and the argument.
     */
    override fun a(neighborhood: nn3): Boolean = kk3.b(payload as kk3, neighborhood)
}
