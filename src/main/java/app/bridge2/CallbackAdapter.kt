/*
 * Lets one object stand in for many unrelated callback interfaces: each override casts target and
 * its own arguments to the types it needs and forwards the call. The onMessage cases serve Flutter
 * message-channel requests. Each runs one action and replies with a list. In the explicit catch
 * blocks, that list is either the result alone or a code, message and details triple. The reply
 * method handles answers to pigeon_newInstance calls sent to Flutter. Only onMessage, reply and
 * invoke look at caseId; the other overrides ignore it. A caseId paired with the wrong kind of
 * target fails with ClassCastException at the first cast.
 */
package app.bridge2

import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.PlaybackInfo
import app.errors.ChannelErrors
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import io.flutter.plugin.common.BasicMessageChannel
import javax.inject.Provider
import webview.ChannelHandler
import webview.FlutterError
import webview.ViewApi
import webview.WebChromeClientProxyApi

import android.content.Intent
import android.location.LocationManager
import android.net.http.SslCertificate
import android.os.Message
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.my.target.ads.BaseInterstitialAd
import com.my.target.s_2
import com.my.target.y_2
import com.my.target.z9_2
import com.my.tracker.obfuscated.f3_2
import com.my.tracker.obfuscated.p2_2
import com.my.tracker.obfuscated.u2_2

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.flutter.pigeon.Pigeon
import io.appmetrica.analytics.location.impl.r_2

import yads.b52
import yads.d03
import yads.d24
import yads.h53
import yads.j73
import yads.kk3
import yads.mo3
import yads.nn3
import yads.ow1
import yads.po0
import yads.rw1
import yads.u53
import yads.v53

/** Stands for one of several callbacks; [caseId] selects which one [target] belongs to. */
class CallbackAdapter(
    @JvmField val caseId: Int,
    @JvmField val target: Any?
) : mo3, d03, Provider<Any?>, u53, ObjectConstructor<Any?>, ConsumeResponseListener, BasicMessageChannel.MessageHandler<Any?>,
    BasicMessageChannel.Reply<Any?>, com.my.target.p_2.b_2, com.my.tracker.obfuscated.d3_2<Any?, Any?, Any?>,
    FunctionWithThrowable<Any?, Any?>, ListenerSet.Event<Any?> {

    /**
     * Ignores caseId and returns whatever v53.a computes from target and the argument.
     */
    override fun a_6(o: Any?): Int {
        return v53.a(target as b52, o as h53)
    }

    /**
     * FunctionWithThrowable.apply ignores caseId and passes target and the LocationManager to
     * r_2.a.
     */
    override fun apply(o: Any?): Any? {
        return r_2.a(target as r_2, o as LocationManager)
    }

    /**
     * Dispatches on caseId. Every case calls reply.reply exactly once, and a failure inside the try is
     * turned into an error list; arguments are cast before it. Any caseId without its own case goes
     * to Pigeon.ReporterPigeon.g.
     */
    override fun onMessage(o: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        when (caseId) {
            // Case 7 stores a long under key through the editor from target's preferences. It
            // replies with the Boolean from commit(), which reports whether the write reached
            // persistent storage.
            7 -> {
                // The list is a var because the catch block replaces it with the list built by
                // wrapError.
                var list = ArrayList<Any?>()
                val args = o as ArrayList<*>
                val key = args[0] as String?
                val value = args[1] as Long?
                try {
                    // value!! is evaluated inside the try, so a null second argument is replied as
                    // an error instead of escaping the handler.
                    list.add(0, (target as preferences.LegacyPreferencesPlugin).preferences.edit().putLong(key, value!!).commit())
                } catch (e: Throwable) {
                    list = preferences.LegacyPreferencesMessages.wrapError(e)
                }
                reply.reply(list)
            }
            // Case 8 reads an int through the SharedPreferencesListApi in target, using the
            // options sent with this call, and replies with a one-element list.
            8 -> {
                val api = target as sharedpreferences.SharedPreferencesListApi
                val args = o as List<Any?>
                val key = args[0] as String
                val options = args[1] as sharedpreferences.SharedPreferencesPigeonOptions
                val wrapped: List<Any?> = try {
                    listOf(api.getInt(key, options))
                } catch (e: Throwable) {
                    // A SharedPreferencesException is reported with its code, message and details. Any other Throwable
                    // is reported with its class name, toString, cause and stack trace.
                    if (e is sharedpreferences.SharedPreferencesException) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}"
                        )
                    }
                }
                reply.reply(wrapped)
            }
            // Case 9 never reads o: it broadcasts an Intent with action "close action" from
            // target's application context and replies with [null].
            9 -> {
                var list = ArrayList<Any?>()
                try {
                    (target as keys.PreferencesHolder).applicationContext.sendBroadcast(Intent("close action"))
                    list.add(0, null)
                } catch (e: Throwable) {
                    list = keys.KeyExistsSetup.wrapError(e)
                }
                reply.reply(list)
            }
            10 -> {
                val playerId = (o as List<Any?>)[0] as Long
                val wrapped: List<Any?> = try {
                    // Looks the player up by the id sent from Flutter; an unknown id is turned
                    // into an error below.
                    val players = (target as video.VideoPlayerApi).players
                    val player = players.get(playerId)
                    if (player == null) {
                        val message = "No player found with playerId <$playerId>"
                        // An empty map adds a second clause; for example, id 3 with no players
                        // gives "No player found with playerId <3> and no active players created
                        // by the plugin."
                        val fullMessage =
                            if (players.size() == 0) message + " and no active players created by the plugin." else message
                        // The exception is caught below and, not being a VideoPlayerException, is
                        // replied with its class name, toString, and cause and stack trace.
                        throw IllegalStateException(fullMessage)
                    }
                    // player.dispose() runs before the removal, so if it throws the player stays in the
                    // map and the error is replied instead.
                    player.dispose()
                    players.remove(playerId)
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is video.VideoPlayerException) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}"
                        )
                    }
                }
                reply.reply(wrapped)
            }
            // Case 11 uses only its argument, not target, and replies [null] once sendToTarget
            // returns; that confirms the message was sent, not that it was handled.
            11 -> {
                val message = (o as List<Any?>)[0] as Message
                val wrapped: List<Any?> = try {
                    message.sendToTarget()
                    listOf(null)
                } catch (e: Throwable) {
                    // A FlutterError already carries its code, message and details, and these
                    // are forwarded unchanged.
                    if (e is FlutterError) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}"
                        )
                    }
                }
                reply.reply(wrapped)
            }
            // Case 13 replies with the organization name component of the given certificate
            // distinguished name; target is unused.
            13 -> {
                val name = (o as List<Any?>)[0] as SslCertificate.DName
                val wrapped: List<Any?> = try {
                    listOf(name.oName)
                } catch (e: Throwable) {
                    if (e is FlutterError) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}"
                        )
                    }
                }
                reply.reply(wrapped)
            }
            // Case 14 passes the view and the raw insetTypes list to ViewApi; only the list itself
            // is cast here, not its elements.
            14 -> {
                val api = target as ViewApi
                val args = o as List<Any?>
                val view = args[0] as View
                val insetTypes = args[1] as List<Any?>
                val wrapped: List<Any?> = try {
                    api.setInsetListenerToSetInsetsToZero(view, insetTypes)
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is FlutterError) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}"
                        )
                    }
                }
                reply.reply(wrapped)
            }
            15 -> {
                val args = o as List<Any?>
                // Both the client and the flag come from the message; this case does not use
                // target.
                val client = args[0] as WebChromeClientProxyApi.WebChromeClientImpl
                val enabled = args[1] as Boolean
                val wrapped: List<Any?> = try {
                    // Success replies with listOf(null), so the caller gets no value, only completion.
                    client.returnValueForOnJsAlert = enabled
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is FlutterError) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}"
                        )
                    }
                }
                reply.reply(wrapped)
            }
            // Case 16 sets displayZoomControls on the WebSettings sent in the message; target is
            // unused.
            16 -> {
                val args = o as List<Any?>
                val settings = args[0] as WebSettings
                val enabled = args[1] as Boolean
                val wrapped: List<Any?> = try {
                    settings.displayZoomControls = enabled
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is FlutterError) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}"
                        )
                    }
                }
                reply.reply(wrapped)
            }
            // Case 18 replies with [canGoForward()] for the WebView sent in the message.
            18 -> {
                val view = (o as List<Any?>)[0] as WebView
                val wrapped: List<Any?> = try {
                    listOf(view.canGoForward())
                } catch (e: Throwable) {
                    if (e is FlutterError) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}"
                        )
                    }
                }
                reply.reply(wrapped)
            }
            else -> Pigeon.ReporterPigeon.g(target as Pigeon.ReporterPigeon, o, reply)
        }
    }

    /**
     * Receives Flutter's answer to a pigeon_newInstance call. Case 12 labels errors
     * CustomViewCallback, case 17 labels them WebView, and any other caseId labels them
     * WebViewPoint; all use target's tag.
     */
    override fun reply(o: Any?) {
        when (caseId) {
            12 -> {
                val instance = (target as LogMessageHandler).tag
                // A list with more than one element is an error reply and is forwarded to
                // ChannelHandler.sendError; a shorter list counts as success and nothing is done.
                if (o is List<*>) {
                    if (o.size > 1) {
                        val code = o[0] as String
                        val message = o[1] as String
                        val details = o[2] as String?
                        ChannelHandler.sendError(FlutterError(code, message, details), "CustomViewCallback", instance)
                    }
                } else {
                    // Any non-list answer, null included, means the channel could not be reached
                    // and is reported as "channel-error" with empty details.
                    ChannelErrors.reportConnectionError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.CustomViewCallback.pigeon_newInstance'.",
                        "",
                        "CustomViewCallback",
                        instance
                    )
                }
            }
            // Same handling as case 12, but errors name the WebView channel.
            17 -> {
                val instance = (target as LogMessageHandler).tag
                if (o is List<*>) {
                    if (o.size > 1) {
                        val code = o[0] as String
                        val message = o[1] as String
                        val details = o[2] as String?
                        ChannelHandler.sendError(FlutterError(code, message, details), "WebView", instance)
                    }
                } else {
                    ChannelErrors.reportConnectionError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebView.pigeon_newInstance'.",
                        "",
                        "WebView",
                        instance
                    )
                }
            }
            else -> {
                // Same handling as case 12, but errors name the WebViewPoint channel.
                val instance = (target as LogMessageHandler).tag
                if (o is List<*>) {
                    if (o.size > 1) {
                        val code = o[0] as String
                        val message = o[1] as String
                        val details = o[2] as String?
                        ChannelHandler.sendError(FlutterError(code, message, details), "WebViewPoint", instance)
                    }
                } else {
                    ChannelErrors.reportConnectionError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewPoint.pigeon_newInstance'.",
                        "",
                        "WebViewPoint",
                        instance
                    )
                }
            }
        }
    }

    /**
     * Provider.get ignores caseId and returns po0.q applied to target.
     */
    override fun get(): Any? {
        return po0.q(target as po0)
    }

    override fun invoke(o: Any?) {
        // Case 1 calls a method on target, and case 3 passes target to rw1.a. Any other caseId
        // treats target as PlaybackInfo and notifies the Player.Listener given in o with its n
        // value.
        when (caseId) {
            1 -> (target as ow1).a(o as d24)
            3 -> rw1.a(target as j73, o as d24)
            else -> {
                val state = target as PlaybackInfo
                (o as Player.Listener).onPlaybackSuppressionReasonChanged(state.n)
            }
        }
    }

    /**
     * Never returns: it always throws JsonIOException, using target as the message.
     */
    override fun construct(): Any? {
        // A target that is not a String fails here with ClassCastException rather than
        // JsonIOException.
        val message = target as String
        throw JsonIOException(message)
    }

    /**
     * The billing result is converted by BillingResultMapper.map before it is passed to the callback held in
     * target.
     */
    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        // purchaseToken is not passed on; only the mapped result reaches the callback.
        val callback = target as Function1<*, *>
        billing.BillingCallbacks.deliver(billing.BillingResultMapper.map(billingResult), callback)
    }

    /**
     * The ad is cast to z9_2 before forwarding, so any other y_2 subtype fails with
     * ClassCastException.
     */
    override fun a(ad: y_2, source: s_2) {
        (target as BaseInterstitialAd).a(ad as z9_2, source)
    }

    /**
     * The three untyped arguments are cast, in order, to u2_2, Boolean and f3_2, then passed to
     * target's b method.
     */
    override fun a(o: Any?, o1: Any?, o2: Any?) {
        (target as p2_2).b(o as u2_2, o1 as Boolean, o2 as f3_2)
    }

    /**
     * Returns kk3.d's Boolean for target and the given nn3 unchanged.
     */
    override fun a(nn: nn3): Boolean {
        return kk3.d(target as kk3, nn)
    }
}
