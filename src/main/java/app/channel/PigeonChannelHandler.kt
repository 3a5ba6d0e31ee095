/*
 * Routes many unrelated callback interfaces through one class: the constructor fixes an integer
 * kind and a target object, and each callback casts the target to the type it needs, with some
 * also branching on kind. onMessage serves Pigeon message-channel requests. It decodes the list of
 * arguments, calls a platform or API method, and replies with a one-element list on success or a
 * three-element code/message/details list on failure. reply handles Dart's answers to
 * pigeon_newInstance calls and forwards errors. invoke delivers player events to a listener, and
 * the other overrides pass straight through to the target. A kind or target that doesn't match the
 * callback being used fails only when that callback runs, with a ClassCastException.
 */
package app.channel

import androidx.media3.exoplayer.analytics.AnalyticsListener
import billing.BillingResultMapper
import billing.BillingCallbacks
import billing.TokenResponse
import app.bridge2.ArgDispatcherOne
import callbacks.ReplyAdapter
import app.errors.ChannelErrors
import androidx.media3.exoplayer.PlaybackInfo
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.VideoSize
import androidx.media3.common.Metadata
import androidx.media3.common.Player
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.BasicMessageChannel
import okhttp3.EventListener
import keys.PreferencesHolder
import keys.KeyExistsSetup
import sharedpreferences.SharedPreferencesException
import sharedpreferences.SharedPreferencesListApi
import sharedpreferences.SharedPreferencesPigeonOptions
import status.ErrorStatus
import status.StatusListener
import javax.inject.Provider
import com.google.android.gms.tasks.OnCompleteListener
import okhttp3.Call
import video.VideoPlayerException
import video.VideoPlayer
import webview.ChannelHandler
import app.bridge2.LogMessageHandler
import webview.CookieManagerApi
import webview.CookieRemovalCallback
import webview.FlutterError
import webview.MediaPlaybackSettingsApi
import webview.WebViewClientProxyApi
import webview.ViewApi
import webview.ScrollPosition
import webview.SslCertificateApi
import webview.WebSettingsApi
import webview.WebViewApi

import android.net.http.SslCertificate
import android.os.Build
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView

import com.android.billingclient.api.AlternativeBillingOnlyReportingDetails
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
import com.android.billingclient.api.BillingResult
import com.google.android.gms.tasks.Task
import com.my.target.nativeads.NativeAd
import com.my.target.p_2
import com.my.target.s_2
import com.my.target.y_2
import com.my.target.yd

import io.appmetrica.analytics.flutter.pigeon.Pigeon

import java.util.concurrent.ScheduledFuture

import yads.ae2
import yads.az4
import yads.bm5
import yads.bz4
import yads.di3
import yads.ee4
import yads.ei3
import yads.po0
import yads.vq
import yads.xd4

/**
 * kind selects a branch only in onMessage, reply and invoke, and each of these sends every
 * unlisted kind to its else branch; target is never checked when the object is built, only cast at
 * use.
 */
class PigeonChannelHandler(val kind: Int, val target: Any?) :
    StatusListener, OnCompleteListener, ee4, xd4, Provider<Any?>, az4, ae2,
    AlternativeBillingOnlyReportingDetailsListener, BasicMessageChannel.MessageHandler<Any?>, BasicMessageChannel.Reply<Any?>,
    p_2.b_2, EventListener.Factory, ListenerSet.Event<Any?> {

    /**
     * Fixes kind 27, which no branch names, so invoke falls to its else branch and treats the
     * VideoSize as the target.
     */
    constructor(eventStamp: AnalyticsListener.EventTime, videoSize: VideoSize) : this(27, videoSize)

    /**
     * Casts the target to NativeAd and the first argument to yd, then passes both arguments on
     * unchanged.
     */
    override fun a(
        ad: y_2,
        info: s_2,
    ) {
        (target as NativeAd).a(ad as yd, info)
    }

    /**
     * Each call builds a new EventListener from the target and the given OkHttp call; nothing is
     * shared between calls here.
     */
    override fun create(call: Call): EventListener =
        io.appmetrica.analytics.networkokhttp.impl.c_2.a(
            target as io.appmetrica.analytics.networkokhttp.impl.d_2,
            call
        )

    /**
     * Except for kinds 12, 22 and the else branch, each branch follows one envelope rule: success
     * replies with a one-element list, and any Throwable caught in the try replies with a
     * three-element list, so the Dart side always gets an answer.
     */
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        when (kind) {
            9 -> {
                val api = target as SharedPreferencesListApi
                val argv = message as List<Any?>
                // The argument casts happen before the try, so a message with the wrong shape
                // throws out of onMessage without any reply being sent.
                val key = argv[0] as String
                val options = argv[1] as SharedPreferencesPigeonOptions
                // Example: getBool returning true replies [true]. A SharedPreferencesException
                // replies with its own code, message and details. Any other failure, such as an
                // IllegalStateException, replies with its simple class name, its toString and a
                // "Cause: …, Stacktrace: …" string.
                val wrapped: List<Any?> =
                    try {
                        listOf(api.getBool(key, options))
                    } catch (exception: Throwable) {
                        if (exception is SharedPreferencesException) {
                            listOf(exception.code, exception.message, exception.details)
                        } else {
                            listOf(
                                exception.javaClass.simpleName,
                                exception.toString(),
                                "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
                            )
                        }
                    }
                reply.reply(wrapped)
            }
            10 -> {
                val api = target as PreferencesHolder
                // Uses the ArrayList shape of url_launcher's messages. On failure the whole list is
                // replaced by wrapError's result, not appended to.
                var wrapped = ArrayList<Any?>()
                // The message must be an ArrayList at runtime, not just any List, or this cast
                // throws before the try.
                val url = (message as ArrayList<*>)[0] as String?
                try {
                    // canLaunchUrl receives the url as given, which may be null.
                    wrapped.add(0, api.canLaunchUrl(url))
                } catch (exception: Throwable) {
                    wrapped = KeyExistsSetup.wrapError(exception)
                }
                reply.reply(wrapped)
            }
            11 -> {
                val api = target as VideoPlayer
                // The position is read as a Long and passed straight to seekTo with false as the
                // last argument.
                val position = (message as List<Any?>)[0] as Long
                val wrapped: List<Any?> =
                    try {
                        val player = api.player
                        // Seeks within the item that is currently playing
                        player.seekTo(player.currentItemIndex(), position, false)
                        // listOf(null) is the success envelope for a call that returns nothing.
                        listOf(null)
                    } catch (exception: Throwable) {
                        if (exception is VideoPlayerException) {
                            listOf(exception.code, exception.message, exception.details)
                        } else {
                            listOf(
                                exception.javaClass.simpleName,
                                exception.toString(),
                                "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
                            )
                        }
                    }
                reply.reply(wrapped)
            }
            12 -> {
                val api = target as CookieManagerApi
                // Cookies are removed through the CookieManager taken from the message, not
                // through the target.
                val manager = (message as List<Any?>)[0] as CookieManager
                // The reply goes out later through the removal callback, so this branch never
                // calls reply.reply itself.
                val callback = ReplyAdapter(8, reply)
                manager.removeAllCookies(CookieRemovalCallback(callback))
            }
            14 -> {
                val api = target as SslCertificateApi
                val certificate = (message as List<Any?>)[0] as SslCertificate
                val wrapped: List<Any?> =
                    try {
                        // getX509Certificate is only available from API level 29 (Q)
                        val x509Certificate =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                certificate.x509Certificate
                            } else {
                                Log.d(
                                    "SslCertificateProxyApi",
                                    "SslCertificate.getX509Certificate requires Build.VERSION_CODES.Q."
                                )
                                // Below Q the reply is [null], the same envelope as a certificate
                                // that is null, so the Dart side cannot tell the two cases apart.
                                null
                            }
                        listOf(x509Certificate)
                    } catch (exception: Throwable) {
                        if (exception is FlutterError) {
                            listOf(exception.code, exception.message, exception.details)
                        } else {
                            listOf(
                                exception.javaClass.simpleName,
                                exception.toString(),
                                "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
                            )
                        }
                    }
                reply.reply(wrapped)
            }
            15 -> {
                val api = target as ViewApi
                val view = (message as List<Any?>)[0] as View
                val wrapped: List<Any?> =
                    try {
                        // Example: a view scrolled to x 0 and y 240 replies [ScrollPosition(0,
                        // 240)]; the target is not used for the result.
                        listOf(ScrollPosition(view.scrollX, view.scrollY))
                    } catch (exception: Throwable) {
                        if (exception is FlutterError) {
                            listOf(exception.code, exception.message, exception.details)
                        } else {
                            listOf(
                                exception.javaClass.simpleName,
                                exception.toString(),
                                "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
                            )
                        }
                    }
                reply.reply(wrapped)
            }
            16 -> {
                val api = target as WebSettingsApi
                val argv = message as List<Any?>
                val settings = argv[0] as WebSettings
                val required = argv[1] as Boolean
                val wrapped: List<Any?> =
                    try {
                        // This kind changes the WebSettings directly, while kind 17 sends the same
                        // two arguments through the target's setRequiresUserGesture.
                        settings.setMediaPlaybackRequiresUserGesture(required)
                        listOf(null)
                    } catch (exception: Throwable) {
                        if (exception is FlutterError) {
                            listOf(exception.code, exception.message, exception.details)
                        } else {
                            listOf(
                                exception.javaClass.simpleName,
                                exception.toString(),
                                "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
                            )
                        }
                    }
                reply.reply(wrapped)
            }
            17 -> {
                val api = target as MediaPlaybackSettingsApi
                val argv = message as List<Any?>
                val settings = argv[0] as WebSettings
                val required = argv[1] as Boolean
                val wrapped: List<Any?> =
                    try {
                        api.setRequiresUserGesture(settings, required)
                        listOf(null)
                    } catch (exception: Throwable) {
                        if (exception is FlutterError) {
                            listOf(exception.code, exception.message, exception.details)
                        } else {
                            listOf(
                                exception.javaClass.simpleName,
                                exception.toString(),
                                "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
                            )
                        }
                    }
                reply.reply(wrapped)
            }
            18 -> {
                val api = target as WebViewApi
                val argv = message as List<Any?>
                val webView = argv[0] as WebView
                val url = argv[1] as String
                val data = argv[2] as ByteArray
                val wrapped: List<Any?> =
                    try {
                        // The byte array is passed to postUrl unchanged as the POST body for the
                        // given url.
                        webView.postUrl(url, data)
                        listOf(null)
                    } catch (exception: Throwable) {
                        if (exception is FlutterError) {
                            listOf(exception.code, exception.message, exception.details)
                        } else {
                            listOf(
                                exception.javaClass.simpleName,
                                exception.toString(),
                                "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
                            )
                        }
                    }
                reply.reply(wrapped)
            }
            20 -> {
                val api = target as WebViewClientProxyApi
                val instanceId = (message as List<Any?>)[0] as Long
                val wrapped: List<Any?> =
                    try {
                        val instanceRegistry = api.registrar.instanceManager
                        // Registers a new client, bound to this api, under the identifier the Dart
                        // side chose; if registration throws, for example for an identifier
                        // already in use, the caller gets the error envelope instead.
                        instanceRegistry.addDartCreatedInstance(instanceId, WebViewClientProxyApi.WebViewClientImpl(api))
                        listOf(null)
                    } catch (exception: Throwable) {
                        if (exception is FlutterError) {
                            listOf(exception.code, exception.message, exception.details)
                        } else {
                            listOf(
                                exception.javaClass.simpleName,
                                exception.toString(),
                                "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
                            )
                        }
                    }
                reply.reply(wrapped)
            }
            22 -> {
                // The message and reply are handed over as they are, so building the envelope and
                // replying happen inside that static method.
                Pigeon.AppMetricaLibraryAdapterPigeon.b(
                    target as Pigeon.AppMetricaLibraryAdapterPigeon, message, reply
                )
            }
            else -> {
                // Every kind not listed above lands here, so the target must be a ReporterPigeon
                // for any such kind used with onMessage.
                Pigeon.ReporterPigeon.h(target as Pigeon.ReporterPigeon, message, reply)
            }
        }
    }

    /**
     * Handles the answer to a pigeon_newInstance message sent to Dart. Kind 13 reports under
     * "HttpAuthHandler" and every other kind under "WebViewClient", and both use the same logic. A
     * reply that is not a List, such as null, is treated as a failed connection and reported with
     * empty details.
     */
    override fun reply(reply: Any?) {
        when (kind) {
            13 -> {
                // The tag read from the target goes with every report so the error can be traced
                // to the instance that sent the message.
                val instance = (target as LogMessageHandler).tag
                if (reply is List<*>) {
                    // Only error replies carry more than one element; a success reply needs no handling here
                    if (reply.size > 1) {
                        // Expected error shape: [code, message, details]. Example: ["e1",
                        // "failed", null] becomes FlutterError("e1", "failed", null), sent with
                        // the class name and the tag.
                        val code = reply[0] as String
                        val message = reply[1] as String
                        val details = reply[2] as String?
                        ChannelHandler.sendError(FlutterError(code, message, details), "HttpAuthHandler", instance)
                    }
                } else {
                    ChannelErrors.reportConnectionError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.HttpAuthHandler.pigeon_newInstance'.",
                        "",
                        "HttpAuthHandler",
                        instance
                    )
                }
            }
            else -> {
                val instance = (target as LogMessageHandler).tag
                if (reply is List<*>) {
                    // Only error replies carry more than one element; a success reply needs no handling here
                    if (reply.size > 1) {
                        val code = reply[0] as String
                        val message = reply[1] as String
                        val details = reply[2] as String?
                        ChannelHandler.sendError(FlutterError(code, message, details), "WebViewClient", instance)
                    }
                } else {
                    ChannelErrors.reportConnectionError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.pigeon_newInstance'.",
                        "",
                        "WebViewClient",
                        instance
                    )
                }
            }
        }
    }

    /**
     * Not an interface method: the target is cast to vq and the bz4 argument must also be a
     * TextView at runtime, or the cast throws.
     */
    fun applyToTextView(view: bz4) {
        (target as vq).a(view as TextView)
    }

    /**
     * The event sink gets the status's toString as the error code, its description as the message,
     * and null details.
     */
    override fun onError(status: ErrorStatus) {
        (target as EventChannel.EventSink).error(status.toString(), status.description(), null)
    }

    /**
     * Nothing is cached here, so each get call runs po0.n on the target again.
     */
    override fun get(): Any? = po0.n(target as po0)

    /**
     * The listener's type depends on kind: kinds 25 and 26 expect a Player.Listener, and every
     * other kind, including the secondary constructor's 27, expects an AnalyticsListener.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            25 -> {
                // The target holds a PlaybackInfo snapshot, so every listener is given the same
                // playWhenReady and playbackState values.
                val snapshot = target as PlaybackInfo
                (listener as Player.Listener).onPlayerStateChanged(
                    snapshot.playWhenReady, snapshot.playbackState
                )
            }
            26 -> (listener as Player.Listener).onMetadata(target as Metadata)
            else -> {
                val videoSize = target as VideoSize
                (listener as AnalyticsListener).onVideoSizeChanged(videoSize)
            }
        }
    }

    override fun onAlternativeBillingOnlyTokenResponse(
        result: BillingResult, reportingDetails: AlternativeBillingOnlyReportingDetails?
    ) {
        // The target receives the response through BillingCallbacks.deliver, not through a call
        // made here.
        val callback = target as ArgDispatcherOne
        val billingResult = BillingResultMapper.map(result)
        // When the reporting details or their token are null, an empty string is sent in their
        // place, so the TokenResponse never holds a null token.
        val externalTransactionToken = reportingDetails?.externalTransactionToken ?: ""
        BillingCallbacks.deliver(TokenResponse(billingResult, externalTransactionToken), callback)
    }

    /**
     * Runs for every completed task, whatever its outcome. false lets a scheduled action that has
     * already started run to its end, but one that has not started will not run.
     */
    override fun onComplete(task: Task<*>) {
        (target as ScheduledFuture<*>).cancel(false)
    }

    /**
     * Passes the target, cast to di3, and the argument unchanged to ei3.a, with no other work.
     */
    override fun a(bm: bm5) {
        ei3.a(target as di3, bm)
    }
}
