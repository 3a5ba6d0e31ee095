/*
 * Routes callbacks from many interfaces to one stored target, casting target to whatever type each
 * override needs. The overrides that branch, onMessage, reply and onMethodCall, switch on kind to
 * choose the target type and the work; the rest ignore kind and always handle target the same way.
 * Kinds 11 to 21 in onMessage decode a list of arguments, call an API or set a property, and
 * answer with a one-element list on success or a code, message and details list on failure. The
 * InstanceCreator constructor also records the Type that construct() passes on. A target of the
 * wrong type fails with ClassCastException only when the callback runs.
 */
package app.pigeon

import android.location.Location
import android.util.Log
import android.webkit.WebSettings

import app.errors.ChannelErrors
import app.bridge2.LogMessageHandler
import androidx.media3.common.util.Util
import enabledstate.EnabledStateApi
import enabledstate.EnabledStateError
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import com.google.gson.InstanceCreator
import com.google.gson.internal.ObjectConstructor
import handlers.LocationMapper
import handlers.PositionCallback
import video.VideoPlayerApi
import video.VideoPlayerException
import javax.inject.Provider
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import preferences.LegacyPreferencesMessages
import sharedpreferences.SharedPreferencesException
import preferences.LegacyPreferencesPlugin
import sharedpreferences.SharedPreferencesListApi
import sharedpreferences.SharedPreferencesPigeonOptions
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import webview.CertificateHost
import webview.FlutterError
import webview.ChannelHandler
import webview.WebChromeClientProxyApi
import webview.WebSettingsApi
import webview.WebViewApi

import com.baseflow.geolocator.GeolocatorLocationService
import com.yandex.mobile.ads.common.InitializationListener
import com.yandex.mobile.ads.flutter.YandexMobileAdsPlugin
import com.yandex.mobile.ads.flutter.banner.BannerAdCommandHandlerProvider
import com.yandex.mobile.ads.flutter.banner.BannerAdViewFactory
import com.yandex.mobile.ads.flutter.common.CommandHandlerProvider

import io.appmetrica.analytics.flutter.pigeon.Pigeon

import java.lang.reflect.Type
import java.security.cert.Certificate
import java.security.cert.CertificateEncodingException

import yads.az3
import yads.d03
import yads.d24
import yads.gn
import yads.im0
import yads.kk3
import yads.mo3
import yads.nn3
import yads.nu1
import yads.ow1
import yads.po0
import yads.q42
import yads.v40
import yads.vl4
import yads.xs
import yads.yg0

// Implements many callback interfaces at once; kind selects which target the callback is routed to.
class MessageDispatcher : PositionCallback, xs, mo3, yg0, az3, d03, Provider<Any?>, v40,
    ObjectConstructor<Any?>, BasicMessageChannel.MessageHandler<Any?>, SynchronizationGuard.CriticalSection,
    BasicMessageChannel.Reply<Any?>, MethodChannel.MethodCallHandler, BinarySearchSeeker.SeekTimestampConverter, InitializationListener {

    /**
     * Read only by the when blocks in onMessage, reply and onMethodCall; every other override
     * behaves the same whatever kind holds.
     */
    val kind: Int
    /**
     * Must have the runtime type that the invoked override casts to, for example a
     * FlacStreamMetadata for timeUsToTargetTime or an EventChannel.EventSink for
     * onPositionChanged.
     */
    val target: Any?
    private var instanceType: Type? = null

    /**
     * This constructor leaves instanceType null, so construct() on an instance built here passes a
     * null type to createInstance.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    override fun a(value: Long): Long {
        return (target as q42).a(value)
    }

    override fun b(exception: Exception) {
        nu1.a(target as nu1, exception)
    }

    /**
     * Each inline branch calls reply.reply once, whether the call succeeds or throws; kind 26 and
     * the fallback leave replying to the Pigeon helpers.
     */
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        when (kind) {
            10 -> {
                val api = target as LegacyPreferencesPlugin
                // Declared as var because the catch swaps the list for the one wrapError builds.
                var wrapped = ArrayList<Any?>()
                val args = message as ArrayList<*>
                // The argument reads sit outside the try, so a list with fewer than two elements,
                // or an element of the wrong type, throws out of onMessage instead of becoming an
                // error reply.
                val key = args[0] as String?
                val value = args[1] as String?
                try {
                    // SharedPreferences.Editor.commit() writes synchronously and returns whether
                    // the write succeeded, so a successful call replies with a one-element list
                    // holding that Boolean.
                    wrapped.add(0, (api as LegacyPreferencesPlugin).preferences.edit().putString(key, value).commit())
                } catch (e: Throwable) {
                    wrapped = LegacyPreferencesMessages.wrapError(e)
                }
                reply.reply(wrapped)
            }
            11 -> {
                val api = target as SharedPreferencesListApi
                val args = message as List<Any?>
                val allowList = args[0] as List<String>?
                val options = args[1] as SharedPreferencesPigeonOptions
                val wrapped: List<Any?> = try {
                    listOf(api.loadValues(allowList, options))
                } catch (e: Throwable) {
                    // Declared errors reply with their own code, message and details. Any
                    // other Throwable replies with class name, message, and cause plus stack
                    // trace.
                    if (e is SharedPreferencesException) {
                        // The exception's message may be null, which then occupies the second slot
                        // of the reply.
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(e.javaClass.simpleName, e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e))
                    }
                }
                reply.reply(wrapped)
            }
            // Same reply shape as kind 11, with VideoPlayerException as the declared error.
            12 -> {
                val api = target as VideoPlayerApi
                val args = message as List<Any?>
                val asset = args[0] as String
                val packageName = args[1] as String?
                val wrapped: List<Any?> = try {
                    listOf(api.getLookupKeyForAsset(asset, packageName))
                } catch (e: Throwable) {
                    if (e is VideoPlayerException) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(e.javaClass.simpleName, e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e))
                    }
                }
                reply.reply(wrapped)
            }
            14 -> {
                val api = target as EnabledStateApi
                // This kind reads nothing from message; only the result of isEnabled() is sent
                // back.
                val wrapped: List<Any?> = try {
                    listOf(api.isEnabled())
                } catch (e: Throwable) {
                    if (e is EnabledStateError) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(e.javaClass.simpleName, e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e))
                    }
                }
                reply.reply(wrapped)
            }
            16 -> {
                val api = target as CertificateHost
                val args = message as List<Any?>
                val certificate = args[0] as Certificate
                val wrapped: List<Any?> = try {
                    // An encoding failure is rethrown as RuntimeException, which is not a
                    // FlutterError, so the outer catch sends the generic shape:
                    // "RuntimeException", its toString(), and the cause with the stack trace.
                    val encoded = try {
                        // Certificate.getEncoded() returns the certificate's encoded form as a
                        // byte array, which becomes the single element of the success reply.
                        certificate.encoded
                    } catch (e: CertificateEncodingException) {
                        throw RuntimeException(e)
                    }
                    listOf(encoded)
                } catch (e: Throwable) {
                    if (e is FlutterError) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(e.javaClass.simpleName, e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e))
                    }
                }
                reply.reply(wrapped)
            }
            19 -> {
                val api = target as WebChromeClientProxyApi
                val args = message as List<Any?>
                val client = args[0] as WebChromeClientProxyApi.WebChromeClientImpl
                val enabled = args[1] as Boolean
                val wrapped: List<Any?> = try {
                    // The flag is set on the client object carried in the message, not on the api
                    // target.
                    client.returnValueEnabled = enabled
                    // A one-element list holding null marks success for a call that returns
                    // nothing, which the receiver can tell apart from a three-element error list.
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is FlutterError) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(e.javaClass.simpleName, e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e))
                    }
                }
                reply.reply(wrapped)
            }
            20 -> {
                val api = target as WebSettingsApi
                val args = message as List<Any?>
                val settings = args[0] as WebSettings
                val enabled = args[1] as Boolean
                val wrapped: List<Any?> = try {
                    settings.allowFileAccess = enabled
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is FlutterError) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(e.javaClass.simpleName, e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e))
                    }
                }
                reply.reply(wrapped)
            }
            21 -> {
                val api = target as WebViewApi
                val args = message as List<Any?>
                val identifier = args[0] as Long
                val wrapped: List<Any?> = try {
                    // A new instance from createInstance() is registered under the identifier that
                    // arrived in the message.
                    api.registrar.instanceManager
                        .addDartCreatedInstance(identifier, api.createInstance())
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is FlutterError) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(e.javaClass.simpleName, e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e))
                    }
                }
                reply.reply(wrapped)
            }
            26 -> Pigeon.InitialDeepLinkHolderPigeon.a(target as Pigeon.InitialDeepLinkHolderPigeon, message, reply)
            else -> Pigeon.ReporterPigeon.m(target as Pigeon.ReporterPigeon, message, reply)
        }
    }

    /**
     * Handles the answer to an outgoing call. A list of more than one element is read as code,
     * message and details and sent as a FlutterError; a list of one element or none is ignored;
     * anything else, null included, is reported as a connection failure.
     */
    override fun reply(message: Any?) {
        when (kind) {
            17 -> {
                val instance = (target as LogMessageHandler).tag
                if (message is List<*>) {
                    if (message.size > 1) {
                        // Example: an answer of ["denied", "no access", null] becomes
                        // FlutterError("denied", "no access", null), sent with the
                        // "PermissionRequest" label and the handler's tag.
                        val errorCode = message[0] as String
                        val errorMessage = message[1] as String
                        val details = message[2] as String?
                        ChannelHandler.sendError(FlutterError(errorCode, errorMessage, details), "PermissionRequest", instance)
                    }
                } else {
                    ChannelErrors.reportConnectionError("channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.PermissionRequest.pigeon_newInstance'.",
                        "", "PermissionRequest", instance)
                }
            }
            else -> {
                val instance = (target as LogMessageHandler).tag
                if (message is List<*>) {
                    if (message.size > 1) {
                        val errorCode = message[0] as String
                        val errorMessage = message[1] as String
                        val details = message[2] as String?
                        ChannelHandler.sendError(FlutterError(errorCode, errorMessage, details), "SslError", instance)
                    }
                } else {
                    ChannelErrors.reportConnectionError("channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.SslError.pigeon_newInstance'.",
                        "", "SslError", instance)
                }
            }
        }
    }

    override fun e() {
        vl4.a(target as gn)
    }

    override fun f(): Any? {
        val holder = target as WorkInitializer
        // Every context returned by loadContexts() is scheduled, each with 1 as the second
        // argument; when none are returned, nothing is scheduled.
        for (key in holder.store.loadContexts()) {
            holder.scheduler.schedule(key, 1)
        }
        // The critical section has no value of its own to produce, so it returns null.
        return null
    }

    override fun get(): Any? {
        return po0.j(target as po0)
    }

    override fun invoke(obj: Any?) {
        ow1.a(target as im0, obj as d24?)
    }

    override fun construct(): Any? {
        // Uses the Type stored by the InstanceCreator constructor; with the other constructor it
        // is null.
        return (target as InstanceCreator<*>).createInstance(instanceType)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (kind) {
            // Kind 22 goes to the plugin's command handler provider; every other kind is treated
            // as a banner target.
            22 -> YandexMobileAdsPlugin.a(target as CommandHandlerProvider, call, result)
            else -> BannerAdViewFactory.b(target as BannerAdCommandHandlerProvider, call, result)
        }
    }

    /**
     * Completes the pending method call with a null success once initialization reports done.
     */
    override fun onInitializationCompleted() = (target as MethodChannel.Result).success(null)

    constructor(source: InstanceCreator<*>, type: Type) {
        // No when in this class matches 9, so this kind only marks instances built for
        // construct().
        this.kind = 9
        this.target = source
        this.instanceType = type
    }

    override fun a(nn: nn3): Boolean {
        return kk3.c(target as kk3, nn)
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        val info = target as FlacStreamMetadata
        // Converts microseconds to a sample index: 2,000,000 µs at 44,100 Hz gives 2,000,000 ×
        // 44,100 / 1,000,000 = 88,200. Multiplying before dividing keeps sub-second precision, and
        // the result is clamped to 0 through totalSamples − 1.
        return Util.constrainValue(timeUs * info.sampleRate / 1000000L, 0L, info.totalSamples - 1L)
    }

    override fun onPositionChanged(location: Location) {
        val eventSink = target as EventChannel.EventSink
        GeolocatorLocationService.l
        // Each position update is turned into a map and emitted as one success event on the
        // stream.
        eventSink.success(LocationMapper.toMap(location))
    }
}
