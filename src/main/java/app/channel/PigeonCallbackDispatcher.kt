/*
 * Routes many unrelated callback interfaces through one class. Each instance holds an integer type
 * fixed at construction and an untyped target, and each callback casts the target to the class its
 * type expects before forwarding the call. The onMessage branches decode a Pigeon argument list,
 * call one platform API, and answer once with either a one-element result list or a three-element
 * error list. The reply override reports errors coming back from Dart for
 * GeolocationPermissionsCallback instances. Type and target must be paired correctly when the
 * object is built, because a mismatch only shows up as a ClassCastException when the callback
 * fires.
 */
package app.channel

import android.content.ClipData
import android.net.http.SslCertificate
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputConnection
import android.webkit.CookieManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingSeiMessageQueue
import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import com.google.firebase.messaging.WithinAppServiceConnection
import com.my.target.n9_2
import com.my.target.oi
import com.my.target.va_2
import app.errors.ChannelErrors
import app.bridge2.LogMessageHandler
import webview.CookieManagerApi
import webview.FlutterError
import webview.SslCertificateApi
import webview.ViewApi
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodChannel
import io.appmetrica.analytics.flutter.pigeon.Pigeon
import webview.ChannelHandler
import yads.ji3
import yads.ty2
import yads.vh3

/**
 * Shared callback object: [type] selects which of the implemented listener roles
 * an instance serves and how [target] is interpreted.
 */
class PigeonCallbackDispatcher(
    val type: Int,
    val target: Any?
) : status.StatusListener,
    ComponentFactory,
    OnCompleteListener,
    vh3,
    BasicMessageChannel.MessageHandler<Any?>,
    BasicMessageChannel.Reply<Any?>,
    oi.c_2,
    va_2.b_2,
    ReorderingSeiMessageQueue.SeiConsumer,
    ListenerSet.Event<Any?> {

    /**
     * Type 4 hands the target, cast to ji3, to ty2.a. Every other type casts it to n9_2 and passes
     * it to n9_2.j. A target of the wrong class therefore fails here with a ClassCastException
     * rather than at construction.
     */
    override fun a() {
        when (type) {
            4 -> ty2.a(target as ji3)
            else -> n9_2.j(target as n9_2)
        }
    }

    /**
     * The type is not checked: the target is always cast to va_2 and its b is called.
     */
    override fun b() {
        (target as va_2).b()
    }

    /**
     * Types 6, 7, 8, 10, 11 and 14 have their own branches. Every other type falls to the
     * ReporterPigeon branch, so the type must match the channel this handler was registered on.
     */
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        when (type) {
            6 -> {
                val api = target as sharedpreferences.SharedPreferencesListApi
                // Pigeon sends arguments as a positional list: index 0 is the key and index 1 the
                // options. A shorter list or a wrong element type throws before the try block, so
                // that failure is not turned into an error reply.
                val args = message as List<Any?>
                val key = args[0] as String
                val options = args[1] as sharedpreferences.SharedPreferencesPigeonOptions
                // On success the answer is a one-element list holding whatever getStringList
                // returned.
                val result: List<Any?> = try {
                    listOf(api.getStringList(key, options))
                } catch (error: Throwable) {
                    // A SharedPreferencesException keeps its own code, message and details. Any
                    // other throwable becomes its simple class name, its toString text, and its
                    // cause joined with the full stack trace. For example,
                    // IllegalStateException("x") with no cause is sent as
                    // ["IllegalStateException", "java.lang.IllegalStateException: x", "Cause:
                    // null, Stacktrace: …"].
                    if (error is sharedpreferences.SharedPreferencesException) {
                        listOf(error.code, error.message, error.details)
                    } else {
                        listOf(
                            error.javaClass.simpleName,
                            error.toString(),
                            "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error)
                        )
                    }
                }
                // The reply is sent exactly once, after the try, for both the success list and the
                // error list.
                reply.reply(result)
            }
            7 -> {
                // This branch reads nothing from message; it takes no arguments from Dart.
                val api = target as video.VideoPlayer
                val result: List<Any?> = try {
                    // O(true) is called on the wrapped player. Because there is no return value,
                    // success is sent back as a list holding a single null.
                    api.player.O(true)
                    listOf(null)
                } catch (error: Throwable) {
                    if (error is video.VideoPlayerException) {
                        listOf(error.code, error.message, error.details)
                    } else {
                        listOf(
                            error.javaClass.simpleName,
                            error.toString(),
                            "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error)
                        )
                    }
                }
                reply.reply(result)
            }
            8 -> {
                val api = target as CookieManagerApi
                val args = message as List<Any?>
                // Dart sends the identifier as a Long. The process-wide
                // CookieManager.getInstance() object is added to the registrar's instance manager
                // under that identifier.
                val identifier = args[0] as Long
                val result: List<Any?> = try {
                    api.registrar.instanceManager.addDartCreatedInstance(identifier, CookieManager.getInstance())
                    listOf(null)
                } catch (error: Throwable) {
                    if (error is FlutterError) {
                        listOf(error.code, error.message, error.details)
                    } else {
                        listOf(
                            error.javaClass.simpleName,
                            error.toString(),
                            "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error)
                        )
                    }
                }
                reply.reply(result)
            }
            10 -> {
                val api = target as SslCertificateApi
                val args = message as List<Any?>
                val certificate = args[0] as SslCertificate
                val result: List<Any?> = try {
                    // validNotAfterDate can be null. The reply therefore carries either that
                    // date's epoch milliseconds from Date.time or a single null.
                    val validNotAfterDate = certificate.validNotAfterDate
                    listOf(validNotAfterDate?.time)
                } catch (error: Throwable) {
                    if (error is FlutterError) {
                        listOf(error.code, error.message, error.details)
                    } else {
                        listOf(
                            error.javaClass.simpleName,
                            error.toString(),
                            "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error)
                        )
                    }
                }
                reply.reply(result)
            }
            11 -> {
                val api = target as ViewApi
                val args = message as List<Any?>
                val view = args[0] as View
                // Offsets arrive as Long and are narrowed with toInt, which keeps only the low 32
                // bits. For example, 4294967396 (2^32 + 100) scrolls to 100.
                val x = args[1] as Long
                val y = args[2] as Long
                val result: List<Any?> = try {
                    view.scrollTo(x.toInt(), y.toInt())
                    listOf(null)
                } catch (error: Throwable) {
                    if (error is FlutterError) {
                        listOf(error.code, error.message, error.details)
                    } else {
                        listOf(
                            error.javaClass.simpleName,
                            error.toString(),
                            "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error)
                        )
                    }
                }
                reply.reply(result)
            }
            14 -> {
                // Type 14 leaves decoding, invocation and replying entirely to
                // AppMetricaConfigConverterPigeon.a. No result list is built here.
                Pigeon.AppMetricaConfigConverterPigeon.a(
                    target as Pigeon.AppMetricaConfigConverterPigeon,
                    message,
                    reply
                )
            }
            else -> {
                // ReporterPigeon.k receives the raw message and the reply object and is
                // responsible for answering.
                Pigeon.ReporterPigeon.k(target as Pigeon.ReporterPigeon, message, reply)
            }
        }
    }

    // Handles the reply to a pigeon_newInstance call.
    override fun reply(reply: Any?) {
        // The tag of the LogMessageHandler target identifies the instance in both error reports
        // below.
        val instance = (target as LogMessageHandler).tag
        // A list reply with two or more entries is read as code, message and details and forwarded
        // to ChannelHandler.sendError. A list with zero or one entry needs no action. Any non-list
        // reply, null included, means the Dart side could not be reached and is reported as a
        // channel-error for the pigeon_newInstance channel.
        if (reply is List<*>) {
            if (reply.size > 1) {
                val code = reply[0] as String
                val message = reply[1] as String
                val details = reply[2] as String?
                ChannelHandler.sendError(
                    FlutterError(code, message, details),
                    "GeolocationPermissionsCallback",
                    instance
                )
            }
        } else {
            ChannelErrors.reportConnectionError(
                "channel-error",
                "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.GeolocationPermissionsCallback.pigeon_newInstance'.",
                "",
                "GeolocationPermissionsCallback",
                instance
            )
        }
    }

    override fun e(container: ComponentContainer): Any? {
        // The component is built by passing the Qualified target and the container to
        // FirebaseMessagingRegistrar.a; the type is not consulted.
        return FirebaseMessagingRegistrar.a(target as Qualified, container)
    }

    /**
     * The error's toString text becomes the result code and its description the message. No
     * details are sent.
     */
    override fun onError(error: status.ErrorStatus) {
        (target as MethodChannel.Result).error(error.toString(), error.description(), null)
    }

    // Forwards content committed by an input method to the view as a content payload.
    fun onCommitContent(contentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val view = target as AppCompatEditText
        var extras = opts
        val sdkInt = Build.VERSION.SDK_INT
        // The permission request runs only on API 25 and above when the read-permission flag is set; older
        // versions and other flags skip it.
        if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags and InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                // Any exception here is logged and makes the method return false, so nothing
                // reaches the view.
                contentInfo.a.c()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val inputContentInfo = contentInfo.a.a() as Parcelable
            // The caller's Bundle is copied rather than modified, so the INPUT_CONTENT_INFO key
            // added next never appears in opts itself.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
        }
        val info = contentInfo.a
        // The clip pairs the content description with one item built from info.b().
        val clip = ClipData(info.description, ClipData.Item(info.b()))
        val builder: ContentInfoCompat.BuilderCompat
        // API 31 and above use BuilderCompat31Impl. Older versions fill BuilderCompatImpl's fields
        // directly. Both record the input-method source, so the payload is the same on every version.
        if (sdkInt >= Build.VERSION_CODES.S) {
            builder = ContentInfoCompat.BuilderCompat31Impl(clip, ContentInfo.SOURCE_INPUT_METHOD)
        } else {
            val compatBuilder = ContentInfoCompat.BuilderCompatImpl()
            builder = compatBuilder
            compatBuilder.a = clip
            compatBuilder.b = ContentInfo.SOURCE_INPUT_METHOD
        }
        // When the permission step did not run, extras is still the caller's opts and may be null.
        builder.a(info.d())
        builder.setExtras(extras)
        // Returns true only when ViewCompat.i returns null.
        return ViewCompat.i(view, builder.build()) == null
    }

    /**
     * Type 17 treats the target as MediaMetadata and reports it through onMediaMetadataChanged.
     * Every other type treats it as a CueGroup and reports it through onCues. In both cases the
     * listener must be a Player.Listener.
     */
    override fun invoke(listener: Any?) {
        when (type) {
            17 -> {
                val metadata = target as MediaMetadata
                (listener as Player.Listener).onMediaMetadataChanged(metadata)
            }
            else -> {
                val cues = target as CueGroup
                (listener as Player.Listener).onCues(cues)
            }
        }
    }

    override fun onComplete(task: Task<*>) {
        when (type) {
            // Type 2 does not look at the task outcome: it calls d(null) on the bind request's b
            // field, so success and failure take the same path.
            2 -> (target as WithinAppServiceConnection.BindRequest).b.d(null)
            else -> {
                val handler = target as com.baseflow.geolocator.location.LocationServiceListener
                val successful = task.m()
                val locationServicesDisabled = status.ErrorStatus.locationServicesDisabled
                // A failed task is reported with the locationServicesDisabled code and message,
                // and has no result to read.
                if (!successful) {
                    handler.result.error(locationServicesDisabled.toString(), locationServicesDisabled.description(), null)
                    return
                }
                // A successful task whose result is null gets the same locationServicesDisabled
                // error as a failed task.
                val response = task.i() as LocationSettingsResponse?
                if (response != null) {
                    val states = response.a.c
                    // Missing states count as unusable, and success is true if either flag is set.
                    // For example, b=false and c=true gives success(true); null states give
                    // success(false).
                    val gpsUsable = states != null && states.b
                    val networkUsable = states != null && states.c
                    handler.result.success(gpsUsable || networkUsable)
                } else {
                    handler.result.error(locationServicesDisabled.toString(), locationServicesDisabled.description(), null)
                }
            }
        }
    }

    /**
     * Passes the time, the buffer and the L field of the FragmentedMp4Extractor target to CeaUtil.a.
     */
    override fun b(timeUs: Long, buffer: ParsableByteArray) {
        CeaUtil.a(timeUs, buffer, (target as FragmentedMp4Extractor).L)
    }
}
