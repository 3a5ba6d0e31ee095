/*
 * Routes calls from many callback interfaces into a single class: the `kind` value chosen at
 * construction selects the branch in each shared override, and `target` is the object that branch
 * casts and works on. For `onMessage`, each branch reads positional arguments from the incoming
 * list, calls a platform API, and replies with a list. On success that list has one element, the
 * result or null. On failure it has three elements: code, message and details. `reply` handles
 * answers coming back from Flutter after two instance-creation calls, and the remaining overrides
 * hand straight off to `target`.
 */
package app.channel

import com.google.firebase.messaging.MessagingAnalytics
import billing.BillingClientHost
import billing.BillingClientWrapper
import billing.BillingFlutterError
import app.bridge2.ValueDispatcher
import app.errors.ChannelErrors
import com.google.android.gms.cloudmessaging.CloudMessage
import webview.ChannelHandler
import holders.ValueHolder
import javax.inject.Provider
import androidx.media3.common.Player
import io.flutter.plugin.common.BasicMessageChannel
import androidx.media3.exoplayer.PlaybackInfo
import sharedpreferences.SharedPreferencesException
import sharedpreferences.SharedPreferencesListApi
import sharedpreferences.SharedPreferencesPigeonOptions
import app.bridge.PigeonDispatcher
import results.ResultErrors
import sources.ResultSource
import com.google.android.gms.tasks.OnSuccessListener
import androidx.media3.common.util.ListenerSet
import video.VideoPlayerException
import video.VideoPlayer
import webview.ClientCertRequestApi
import webview.FlutterError
import webview.FlutterAssetManagerApi
import app.bridge2.LogMessageHandler
import webview.SslErrorHandlerApi
import webview.WebSettingsApi

import android.util.Log
import android.webkit.ClientCertRequest
import android.webkit.SslErrorHandler
import android.webkit.WebSettings

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.google.firebase.messaging.FirebaseMessaging
import com.my.target.be
import com.my.target.ca_2
import com.my.target.eg
import com.my.target.h9_2
import com.my.target.k6_2
import com.my.target.n9_2
import com.my.target.oi
import com.my.target.p2_2
import com.my.target.q2_2
import com.my.target.rj
import com.my.target.t4_2

import io.appmetrica.analytics.flutter.pigeon.Pigeon

import java.security.PrivateKey
import java.security.cert.X509Certificate

import yads.ck5
import yads.d03
import yads.d24
import yads.oi5
import yads.ow1
import yads.po0
import yads.sj1
import yads.tp

/**
 * A branch casts `target` without checking, so `target` must have the type expected by the branch
 * that `kind` selects, or the call throws ClassCastException. A `when` sends every kind it does
 * not list to its else branch.
 */
class PigeonHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : OnSuccessListener<Any?>,
    d03,
    Provider<Any?>,
    ck5,
    tp,
    BasicMessageChannel.MessageHandler<Any?>,
    ResultSource.Producer,
    BasicMessageChannel.Reply<Any?>,
    k6_2.b_2,
    p2_2.a_2,
    oi.c_2,
    com.my.target.g_2.b_2,
    ListenerSet.Event<Any?> {

    /**
     * Casts `target` to ArrayList and passes it to `sj1.a`, returning that call's list as it is,
     * whatever `kind` is.
     */
    override fun a_7(): List<Any?> = sj1.a(target as ArrayList<*>)

    /**
     * Each branch reads `message` as a List whose positions match the parameters of the API it
     * calls. Apart from kind 6, every branch replies synchronously before returning.
     */
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>?) {
        when (kind) {
            6 -> {
                // BillingClientHost -> acknowledgePurchase
                val channel = target as BillingClientHost
                val args = message as List<*>
                val purchaseToken = args[0] as String
                // Kind 6 never calls `reply` directly. The result goes through this callback,
                // either right away on error or later through the PigeonDispatcher passed to
                // `acknowledgePurchase`.
                val callback = ValueDispatcher(9, reply)
                val wrapper = channel as BillingClientWrapper
                // With no billing client, the branch reports the unavailable-client error at once
                // and makes no acknowledgement attempt.
                if (wrapper.billingClient == null) {
                    ResultErrors.send(callback, BillingClientWrapper.clientUnavailableError())
                } else {
                    try {
                        val params = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchaseToken).build()
                        wrapper.billingClient.acknowledgePurchase(params, PigeonDispatcher(4, callback))
                    } catch (exception: RuntimeException) {
                        ResultErrors.send(
                            callback,
                            BillingFlutterError("error", exception.message, Log.getStackTraceString(exception))
                        )
                    }
                }
                return
            }
            7 -> {
                // SharedPreferencesListApi -> setDouble
                val channel = target as SharedPreferencesListApi
                val args = message as List<*>
                val key = args[0] as String
                val value = args[1] as Double
                val options = args[2] as SharedPreferencesPigeonOptions
                // On success the value is `[null]`, a single-element list, so the receiver can
                // tell it apart from the three-element error list by its length.
                val wrapped: List<Any?> = try {
                    channel.setDouble(key, value, options)
                    listOf(null)
                } catch (exception: Throwable) {
                    // A SharedPreferencesException yields the three-element error shape with its
                    // code, message and details.
                    if (exception is SharedPreferencesException) {
                        listOf(exception.code, exception.message, exception.details)
                    } else {
                        // This is the generic error shape. For example, IllegalStateException("x")
                        // with no cause becomes ["IllegalStateException",
                        // "java.lang.IllegalStateException: x", "Cause: null, Stacktrace: ..."],
                        // because string concatenation turns a null cause into "null".
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " +
                                Log.getStackTraceString(exception)
                        )
                    }
                }
                // The `!!` makes a null `reply` throw NullPointerException, after the setter has
                // already run.
                reply!!.reply(wrapped)
                return
            }
            8 -> {
                // VideoPlayerStateHost -> loop mode (2 when enabled, 0 otherwise)
                val channel = target as VideoPlayer
                val args = message as List<*>
                val looping = args[0] as Boolean
                val wrapped: List<Any?> = try {
                    val player = channel.player
                    // The boolean maps to a repeat mode: true gives 2 and false gives 0, and
                    // `setLoopMode` receives that value.
                    val repeatMode = if (looping) 2 else 0
                    player.setLoopMode(repeatMode)
                    listOf(null)
                } catch (exception: Throwable) {
                    // A VideoPlayerException supplies its own code, message and details. Any other
                    // Throwable falls back to the generic shape below.
                    if (exception is VideoPlayerException) {
                        listOf(exception.code, exception.message, exception.details)
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " +
                                Log.getStackTraceString(exception)
                        )
                    }
                }
                reply!!.reply(wrapped)
                return
            }
            10 -> {
                // ClientCertRequestApi -> proceed
                val channel = target as ClientCertRequestApi
                val args = message as List<*>
                val request = args[0] as ClientCertRequest
                val key = args[1] as PrivateKey
                // The arguments arrive as request, key and certificate chain, in that order. The
                // chain is a List, and it is turned into an array because `proceed` takes one.
                val chain = args[2] as List<X509Certificate>
                val wrapped: List<Any?> = try {
                    request.proceed(key, chain.toTypedArray())
                    listOf(null)
                } catch (exception: Throwable) {
                    if (exception is FlutterError) {
                        listOf(exception.code, exception.message, exception.details)
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " +
                                Log.getStackTraceString(exception)
                        )
                    }
                }
                reply!!.reply(wrapped)
                return
            }
            11 -> {
                // FlutterAssetManagerApi -> instance
                val channel = target as FlutterAssetManagerApi
                val args = message as List<*>
                // The identifier is the key under which the registrar's asset manager is stored in
                // the instance manager.
                val identifier = args[0] as Long
                val wrapped: List<Any?> = try {
                    // The registrar's asset manager is added to the instance manager under the
                    // identifier.
                    channel.registrar.instanceManager.addDartCreatedInstance(
                        identifier,
                        channel.registrar.flutterAssetManager
                    )
                    listOf(null)
                } catch (exception: Throwable) {
                    if (exception is FlutterError) {
                        listOf(exception.code, exception.message, exception.details)
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " +
                                Log.getStackTraceString(exception)
                        )
                    }
                }
                reply!!.reply(wrapped)
                return
            }
            13 -> {
                // SslErrorHandlerApi -> cancel
                val channel = target as SslErrorHandlerApi
                val args = message as List<*>
                // The SslErrorHandler comes from the message itself, and `cancel` is called on it
                // directly.
                val handler = args[0] as SslErrorHandler
                val wrapped: List<Any?> = try {
                    handler.cancel()
                    listOf(null)
                } catch (exception: Throwable) {
                    if (exception is FlutterError) {
                        listOf(exception.code, exception.message, exception.details)
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " +
                                Log.getStackTraceString(exception)
                        )
                    }
                }
                reply!!.reply(wrapped)
                return
            }
            15 -> {
                // WebSettingsApi -> getUserAgentString
                val channel = target as WebSettingsApi
                val args = message as List<*>
                val settings = args[0] as WebSettings
                val wrapped: List<Any?> = try {
                    // On success the list holds the user-agent string as its only element.
                    listOf(settings.userAgentString)
                } catch (exception: Throwable) {
                    if (exception is FlutterError) {
                        listOf(exception.code, exception.message, exception.details)
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " +
                                Log.getStackTraceString(exception)
                        )
                    }
                }
                reply!!.reply(wrapped)
                return
            }
            else -> {
                // ReporterPigeon handler
                Pigeon.ReporterPigeon.d(target as Pigeon.ReporterPigeon, message, reply)
                return
            }
        }
    }

    /**
     * Handles Flutter's answer to a `pigeon_newInstance` call. Kind 12 labels errors
     * "SslCertificate", and every other kind labels them "WebResourceResponse". A non-list answer
     * is reported as a connection error, a list with more than one element as a FlutterError, and
     * any other list is ignored.
     */
    override fun reply(message: Any?) {
        val channel = target
        when (kind) {
            12 -> {
                // The handler's `tag` goes along with each reported error so the error can be tied
                // to this handler.
                val instance = (channel as LogMessageHandler).tag
                if (message is List<*>) {
                    // A success answer such as `[null]` has size 1, so only the longer error shape
                    // gets through. Its first two entries are cast to String and the third may be
                    // null.
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        ChannelHandler.sendError(
                            FlutterError(code, msg, details),
                            "SslCertificate",
                            instance
                        )
                    }
                } else {
                    // A non-list answer, null for example, means no reply arrived on the channel.
                    // It is reported with the code "channel-error", empty details and the channel
                    // name in the message.
                    ChannelErrors.reportConnectionError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.SslCertificate.pigeon_newInstance'.",
                        "",
                        "SslCertificate",
                        instance
                    )
                }
                return
            }
            else -> {
                // Behaves the same as kind 12 but targets the WebResourceResponse channel and
                // label.
                val instance = (channel as LogMessageHandler).tag
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        ChannelHandler.sendError(
                            FlutterError(code, msg, details),
                            "WebResourceResponse",
                            instance
                        )
                    }
                } else {
                    ChannelErrors.reportConnectionError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebResourceResponse.pigeon_newInstance'.",
                        "",
                        "WebResourceResponse",
                        instance
                    )
                }
                return
            }
        }
    }

    override fun getResult(): Any? {
        // Hands back whatever the ValueHolder's `obtain` returns, ignoring `kind`.
        return (target as ValueHolder).obtain()
    }

    override fun get(): Any? {
        // Passes `target` to `po0.B` and returns its result unchanged, whatever `kind` is.
        return po0.B(target as po0)
    }

    override fun invoke(value: Any?) {
        when (kind) {
            // Kind 2 passes `target` and the value, which may be null, to `ow1.a`. Every other
            // kind reads field `f` of the PlaybackInfo and passes it to the listener's
            // `onPlayerError`.
            2 -> ow1.a(target as oi5, value as d24?)
            else -> {
                val state = target as PlaybackInfo
                (value as Player.Listener).onPlayerError(state.f)
            }
        }
    }

    override fun onSuccess(result: Any?) {
        val firebaseMessaging = target as FirebaseMessaging
        // A null result does nothing. A non-null CloudMessage has its data recorded with
        // MessagingAnalytics first, and only then is `e` called on the FirebaseMessaging instance.
        val cloudMessage = result as CloudMessage?
        if (cloudMessage != null) {
            MessagingAnalytics.record(cloudMessage.data)
            firebaseMessaging.e()
        }
    }

    override fun a_6() {
        // Kind 19 calls `h9_2.k`, kind 20 calls `n9_2.l`, and every other kind resumes a `t4_2`.
        when (kind) {
            19 -> h9_2.k(target as h9_2)
            20 -> n9_2.l(target as n9_2)
            else -> (target as t4_2).resume()
        }
    }

    override fun a(event: q2_2) {
        // The event goes to `ca_2.a` for kind 17, to `eg.a` for kind 18, and to `rj.f` for any
        // other kind, each time with `target`.
        when (kind) {
            17 -> ca_2.a(target as ca_2, event)
            18 -> eg.a(target as eg, event)
            else -> rj.f(target as rj, event)
        }
    }

    override fun a(value: Boolean) {
        // Passes the boolean and `target` to `be.d` whatever `kind` is.
        be.d(target as be, value)
    }
}
