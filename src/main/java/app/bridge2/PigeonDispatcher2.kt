/*
 * Implements many single-method callback interfaces in one class, and each override casts target
 * to the type its caller pairs with it. Incoming Flutter channel messages are decoded by position
 * from a list and passed to a billing, preferences, video or webview API. Each is answered with a
 * one-element result list or a three-element error list of code, message and details. Replies
 * coming back from Flutter are checked the same way: a non-list reply is a connection failure, and
 * more than one element is an error. The remaining overrides forward to Gson, Media3 and other
 * helpers, so kind and target must be paired correctly at construction.
 */
package app.bridge2

import androidx.media3.common.Player
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.PlaybackInfo
import androidx.media3.extractor.text.CuesWithTiming
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.common.collect.ImmutableList
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import app.errors.ChannelErrors
import javax.inject.Provider
import webview.ChannelHandler
import webview.ClientCertRequestApi
import webview.FlutterError
import webview.ResultCompat
import webview.WebSettingsApi
import billing.PlatformBillingFlowParams
import sharedpreferences.SharedPreferencesPigeonOptions
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.webkit.ClientCertRequest
import android.webkit.WebSettings
import com.my.target.b9_2
import com.my.target.bc
import com.my.target.h9_2
import com.my.target.ne
import com.my.target.oi
import com.my.target.t4_2
import com.my.target.th
import com.my.target.w2_2
import com.yandex.mobile.ads.flutter.common.AdLoaderCommandHandlerProvider
import com.yandex.mobile.ads.flutter.common.AdLoaderCreator
import io.appmetrica.analytics.flutter.pigeon.Pigeon
import io.appmetrica.analytics.impl.Ue
import io.appmetrica.analytics.impl.Ve
import yads.eh2
import yads.gh2
import yads.po0
import yads.rw1
import yads.vw1
import yads.ww1

/**
 * Shared callback implementation; [kind] selects which handler a multi-purpose
 * method forwards to, [target] is the captured receiver.
 */
class PigeonDispatcher2(val kind: Int, val target: Any) :
    eh2,
    Provider<Any?>,
    ww1,
    ObjectConstructor<Any?>,
    BasicMessageChannel.MessageHandler<Any?>,
    SynchronizationGuard.CriticalSection,
    BasicMessageChannel.Reply<Any?>,
    a8.b_2.b_3,
    oi.c_2,
    com.my.target.p3_2,
    com.my.target.g_2.a_2,
    com.my.target.y1_2.a_2,
    MethodChannel.MethodCallHandler,
    Ve,
    Consumer,
    ListenerSet.Event<Any?>
{
    override fun a_6() {
        h9_2.m(target as h9_2)
    }

    override fun accept(value: Any?) {
        // Kind 18 expects a ne target and a bc value. Every other kind assumes an ImmutableList.Builder
        // target, so an unlisted kind with another target fails on the cast.
        when (kind) {
            18 -> {
                ne.b(target as ne, value as bc)
            }
            else -> {
                // Each CuesWithTiming passed in is appended to the builder in arrival order.
                val builder = target as ImmutableList.Builder<Any>
                builder.add(value as CuesWithTiming)
            }
        }
    }

    override fun b(drawable: Drawable) {
        gh2.a(target as ca.r_2, drawable)
    }

    // Host-side message handlers: decode the arguments, call the API and reply
    // with either the wrapped result or an error list.
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        // Kinds 4 to 7, 9 and 15 are decoded here; every other kind, including those used by
        // reply, passes the raw message and reply to the ReporterPigeon helper.
        when (kind) {
            4 -> {
                val api = target as billing.BillingClientHost
                val msgList = message as List<Any?>
                val params = msgList[0] as PlatformBillingFlowParams
                // A BillingFlutterError keeps its own code, message and details in the error reply. Any other
                // throwable is reported by class name and toString(), with its cause and stack
                // trace as details.
                val res = try {
                    // The host is reached through the concrete BillingClientWrapper type, and the
                    // single result is wrapped in a one-element list.
                    listOf((api as billing.BillingClientWrapper).launchBillingFlow(params))
                } catch (e: Throwable) {
                    if (e is billing.BillingFlutterError) {
                        listOf(e.code, e.errorMessage, e.details)
                    } else {
                        listOf(e.javaClass.simpleName, e.toString(), "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e))
                    }
                }
                // The Dart side tells success from failure by list length: one element means
                // success and three mean an error.
                reply.reply(res)
            }
            5 -> {
                val api = target as preferences.LegacyPreferencesPlugin
                // On success the reply is a one-element list holding the result at index 0. On
                // failure the whole list is replaced by wrapError(e).
                var wrapped: ArrayList<Any?> = ArrayList<Any?>()
                val msgList = message as ArrayList<*>
                // Both prefix and allowList may be null and are passed to getAll unchanged.
                val prefix = msgList[0] as String?
                val allowList = msgList[1] as List<*>?
                try {
                    wrapped.add(0, api.getAll(prefix, allowList))
                } catch (e: Throwable) {
                    wrapped = preferences.LegacyPreferencesMessages.wrapError(e)
                }
                reply.reply(wrapped)
            }
            6 -> {
                val api = target as sharedpreferences.SharedPreferencesListApi
                val msgList = message as List<Any?>
                val key = msgList[0] as String
                // Integers arrive from the channel as Long, so setInt receives the Long directly.
                val value = msgList[1] as Long
                val options = msgList[2] as SharedPreferencesPigeonOptions
                val localReply = try {
                    api.setInt(key, value, options)
                    // A call with no result replies [null], which the caller reads as success.
                    listOf(null)
                } catch (e: Throwable) {
                    // A SharedPreferencesException is answered with its code, message and details, so its fields reach
                    // the caller.
                    if (e is sharedpreferences.SharedPreferencesException) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                reply.reply(localReply)
            }
            7 -> {
                val api = target as video.VideoPlayer
                val msgList = message as List<Any?>
                // Both indexes stay as the Long values decoded from the message.
                val groupIndex = msgList[0] as Long
                val trackIndex = msgList[1] as Long
                val localReply = try {
                    api.selectAudioTrack(groupIndex, trackIndex)
                    listOf(null)
                } catch (e: Throwable) {
                    // As with kind 6, a VideoPlayerException produces an error reply with its own fields.
                    if (e is video.VideoPlayerException) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                reply.reply(localReply)
            }
            9 -> {
                val api = target as ClientCertRequestApi
                // The request is the first element of the message list.
                val request = (message as List<Any?>)[0] as ClientCertRequest
                val localReply = try {
                    // The request is always declined with ignore(), and no certificate is offered.
                    request.ignore()
                    listOf(null)
                } catch (e: Throwable) {
                    // Only a FlutterError keeps its own code; any other throwable falls back to
                    // its class name, toString() and the cause and stack trace.
                    if (e is FlutterError) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                reply.reply(localReply)
            }
            15 -> {
                val api = target as WebSettingsApi
                val msgList = message as List<Any?>
                val settings = msgList[0] as WebSettings
                val zoom = msgList[1] as Long
                val localReply = try {
                    // The Long is narrowed with toInt(); for example, a message [settings, 150]
                    // sets the page text zoom to 150 percent.
                    settings.textZoom = zoom.toInt()
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is FlutterError) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                reply.reply(localReply)
            }
            else -> {
                Pigeon.ReporterPigeon.p(target as Pigeon.ReporterPigeon, message, reply)
            }
        }
    }

    // Replies from the Flutter side of the webview channels.
    override fun reply(reply: Any?) {
        // Kinds 10 to 12 and every unlisted kind only report errors from pigeon_newInstance calls;
        // kind 13 delivers a list result to a callback.
        when (kind) {
            10 -> {
                // The handler's tag is reported as the instance alongside any error.
                val handler = target as LogMessageHandler
                replyChannel(reply, "FlutterAssetManager", handler.tag, "dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.pigeon_newInstance")
            }
            11 -> {
                val handler = target as LogMessageHandler
                replyChannel(reply, "PrivateKey", handler.tag, "dev.flutter.pigeon.webview_flutter_android.PrivateKey.pigeon_newInstance")
            }
            12 -> {
                val handler = target as LogMessageHandler
                replyChannel(reply, "SslErrorHandler", handler.tag, "dev.flutter.pigeon.webview_flutter_android.SslErrorHandler.pigeon_newInstance")
            }
            13 -> {
                val callback = (target as CallbackHolder).callback
                if (reply is List<*>) {
                    // More than one element is an error triple of code, message and nullable
                    // details, delivered as a failed result.
                    if (reply.size > 1) {
                        val args = FlutterError(reply[0] as String, reply[1] as String, reply[2] as String?)
                        val res = Result.failure<List<String>>(args)
                        callback.invoke(ResultCompat(res))
                    } else {
                        // A [null] reply fails with null-error because the callback's result type
                        // is a non-null list.
                        if (reply[0] == null) {
                            val args = Result.failure<List<String>>(FlutterError("null-error", "Flutter api returned null value for non-null return value.", ""))
                            callback.invoke(ResultCompat(args))
                        } else {
                            // For example, a reply [["a", "b"]] succeeds with the list a, b.
                            val out = reply[0] as List<String>
                            callback.invoke(ResultCompat(Result.success(out)))
                        }
                    }
                } else {
                    val args = Result.failure<List<String>>(FlutterError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebChromeClient.onShowFileChooser'.", ""))
                    callback.invoke(ResultCompat(args))
                }
            }
            else -> {
                val handler = target as LogMessageHandler
                replyChannel(reply, "WebResourceRequest", handler.tag, "dev.flutter.pigeon.webview_flutter_android.WebResourceRequest.pigeon_newInstance")
            }
        }
    }

    // A list of one element or fewer is a success and needs no action. Only error triples and
    // non-list replies are reported, tagged with apiName and instance.
    private fun replyChannel(reply: Any?, apiName: String, instance: Any?, channelName: String) {
        if (reply is List<*>) {
            if (reply.size > 1) {
                // For example, a reply [code, msg, null] becomes FlutterError(code, msg, null) and
                // is passed to ChannelHandler.sendError with apiName and instance.
                val src = FlutterError(reply[0] as String, reply[1] as String, reply[2] as String?)
                ChannelHandler.sendError(src, apiName, instance)
            }
        } else {
            // A non-list reply, such as null, is reported as a connection failure on channelName.
            ChannelErrors.reportConnectionError("channel-error", "Unable to establish connection on channel: '$channelName'.", "", apiName, instance)
        }
    }

    override fun e(treeModel: vw1) {
        val model = target as rw1
        model.b(treeModel)
    }

    override fun f(): Any? {
        val model = target as ClientHealthMetricsStore
        return model.o()
    }

    override fun get(): Any? {
        return po0.h(target as po0)
    }

    /**
     * As a ListenerSet event, this calls each listener's onPlayerErrorChanged with field f of the
     * captured PlaybackInfo.
     */
    override fun invoke(listener: Any?) {
        val state = target as PlaybackInfo
        val s = listener as Player.Listener
        s.onPlayerErrorChanged(state.f)
    }

    /**
     * This is Gson's last-resort constructor: it allocates cls without running any constructor, so
     * fields keep JVM defaults such as 0 and null.
     */
    override fun construct(): Any? {
        val cls = target as Class<*>
        return try {
            UnsafeAllocator.INSTANCE.newInstance(cls)
        } catch (e: Exception) {
            // The failure is rethrown unchecked, naming the type and keeping the original
            // exception as its cause.
            throw RuntimeException("Unable to create instance of $cls. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e)
        }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val provider = target as AdLoaderCommandHandlerProvider
        AdLoaderCreator.b(provider, call, result)
    }

    override fun a(promo: b9_2, index: Int, item: w2_2, view: View) {
        val owner = target as com.my.target.d2_2.b_2
        th.b(owner, promo, index, item, view)
    }

    override fun b() {
        t4_2.c(target as t4_2)
    }

    override fun a(): Boolean {
        return Ue.b(target as Array<String>)
    }

    // True when the view is an instance of any of the captured classes.
    override fun a(view: View): Boolean {
        val c = target as Array<Class<*>>
        // An empty class array yields false, and the loop stops at the first matching class.
        for (cls in c) {
            if (cls.isInstance(view)) return true
        }
        return false
    }
}
