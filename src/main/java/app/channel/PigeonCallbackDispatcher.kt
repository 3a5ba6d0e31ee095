package app.channel

import android.content.ClipData
import android.net.http.SslCertificate
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import com.my.target.n9_2
import com.my.target.oi
import com.my.target.va_2
import connection.ConnectionErrors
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
) : H2.a_2,
    p4.e_2,
    e4.d_2,
    vh3,
    L7.b_2.c_2,
    L7.b_2.d_2,
    oi.c_2,
    va_2.b_2,
    v0.i_2.b_2,
    u0.k_2.a_2 {

    /**
     * Type 4 reads target as ji3, and every other type as n9_2.
     */
    override fun a() {
        when (type) {
            4 -> ty2.a(target as ji3)
            else -> n9_2.j(target as n9_2)
        }
    }

    override fun b() {
        (target as va_2).b()
    }

    /**
     * Replies follow the same list shape: one element on success, three on failure.
     */
    override fun c(message: Any?, reply: L7.a_2) {
        when (type) {
            6 -> {
                val api = target as U7.e_2
                val args = message as List<Any?>
                val key = args[0] as String
                val options = args[1] as U7.SharedPreferencesPigeonOptions
                val result: List<Any?> = try {
                    listOf(api.f(key, options))
                } catch (error: Throwable) {
                    if (error is U7.g_2) {
                        listOf(null, null, null)
                    } else {
                        listOf(
                            error.javaClass.simpleName,
                            error.toString(),
                            "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error)
                        )
                    }
                }
                reply.d(result)
            }
            7 -> {
                val api = target as W7.D_2
                val result: List<Any?> = try {
                    val player = (api as W7.B_2).e as r0.d_2
                    (player as y0.H_2).O(true)
                    listOf(null)
                } catch (error: Throwable) {
                    if (error is W7.g_2) {
                        listOf(null, null, null)
                    } else {
                        listOf(
                            error.javaClass.simpleName,
                            error.toString(),
                            "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error)
                        )
                    }
                }
                reply.d(result)
            }
            8 -> {
                val api = target as Z7.V_2
                val args = message as List<Any?>
                // The caller's identifier is passed together with the process-wide CookieManager
                // instance.
                val identifier = args[0] as Long
                val result: List<Any?> = try {
                    ((api as Z7.z_2).a as Z7.A0_2).b.a(identifier, CookieManager.getInstance())
                    listOf(null)
                } catch (error: Throwable) {
                    if (error is Z7.a_2) {
                        listOf(error.b, error.c, error.d)
                    } else {
                        listOf(
                            error.javaClass.simpleName,
                            error.toString(),
                            "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error)
                        )
                    }
                }
                reply.d(result)
            }
            10 -> {
                val api = target as Z7.d0_2
                val args = message as List<Any?>
                val certificate = args[0] as SslCertificate
                val result: List<Any?> = try {
                    api as Z7.D0_2
                    // validNotAfterDate can be null, and then the reply holds null instead of
                    // epoch milliseconds.
                    val validNotAfterDate = certificate.validNotAfterDate
                    listOf(validNotAfterDate?.time)
                } catch (error: Throwable) {
                    if (error is Z7.a_2) {
                        listOf(error.b, error.c, error.d)
                    } else {
                        listOf(
                            error.javaClass.simpleName,
                            error.toString(),
                            "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error)
                        )
                    }
                }
                reply.d(result)
            }
            11 -> {
                val api = target as Z7.h0_2
                val args = message as List<Any?>
                val view = args[0] as View
                // Coordinates arrive as Long and toInt keeps only the low 32 bits, so 4294967296
                // becomes 0 and 2147483648 becomes -2147483648.
                val x = args[1] as Long
                val y = args[2] as Long
                val result: List<Any?> = try {
                    api as Z7.I0_2
                    view.scrollTo(x.toInt(), y.toInt())
                    listOf(null)
                } catch (error: Throwable) {
                    if (error is Z7.a_2) {
                        listOf(error.b, error.c, error.d)
                    } else {
                        listOf(
                            error.javaClass.simpleName,
                            error.toString(),
                            "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error)
                        )
                    }
                }
                reply.d(result)
            }
            14 -> {
                Pigeon.AppMetricaConfigConverterPigeon.a(
                    target as Pigeon.AppMetricaConfigConverterPigeon,
                    message,
                    reply
                )
            }
            else -> {
                // Any type other than 6, 7, 8, 10, 11 or 14 goes to ReporterPigeon.k.
                Pigeon.ReporterPigeon.k(target as Pigeon.ReporterPigeon, message, reply)
            }
        }
    }

    // Handles the reply to a pigeon_newInstance call.
    override fun d(reply: Any?) {
        // Same reply rules as the other pigeon_newInstance handler: a list longer than one element
        // is an error, and a non-list means no connection.
        val binaryMessenger = (target as Z7.p_2).c
        if (reply is List<*>) {
            if (reply.size > 1) {
                val code = reply[0] as String
                val message = reply[1] as String
                val details = reply[2] as String?
                ChannelHandler.sendError(
                    Z7.a_2(code, message, details),
                    "GeolocationPermissionsCallback",
                    binaryMessenger
                )
            }
        } else {
            ConnectionErrors.report(
                "channel-error",
                "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.GeolocationPermissionsCallback.pigeon_newInstance'.",
                "",
                "GeolocationPermissionsCallback",
                binaryMessenger
            )
        }
    }

    override fun e(container: p4.t_2): Any? {
        return FirebaseMessagingRegistrar.a(target as p4.s_2, container)
    }

    override fun f(error: H2.b_2) {
        (target as L7.k_2).a(error.toString(), error.a(), null)
    }

    // Forwards content committed by an input method to the view as a content payload.
    fun onCommitContent(contentInfo: T.f_2, flags: Int, opts: Bundle?): Boolean {
        // Returns false without inserting anything when the permission request fails.
        val view = target as p.f_2
        var extras = opts
        val sdkInt = Build.VERSION.SDK_INT
        // The permission request runs only on API 25 and above when flag bit 0x1 is set; older
        // versions and other flags skip it.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                contentInfo.a.c()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val inputContentInfo = contentInfo.a.a() as Parcelable
            // opts is copied before the content info is added, so the caller's bundle is never
            // changed.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
        }
        val info = contentInfo.a
        // The clip holds a single item built from info.b(), with the description of info.
        val clip = ClipData(info.description, ClipData.Item(info.b()))
        val builder: R.d_2.b_2
        // API 31 and above use R.d_2.a_2. Older versions fill R.d_2.c_2's fields directly. Both
        // record source 2, so the payload is the same on every version.
        if (sdkInt >= 31) {
            builder = R.d_2.a_2(clip, 2)
        } else {
            val compatBuilder = R.d_2.c_2()
            builder = compatBuilder
            compatBuilder.a = clip
            compatBuilder.b = 2
        }
        builder.a(info.d())
        builder.setExtras(extras)
        // Returns true only when R.I_2.i returns null.
        return R.I_2.i(view, builder.build()) == null
    }

    override fun invoke(listener: Any?) {
        when (type) {
            17 -> {
                val metadata = target as r0.p_2
                (listener as r0.v_2.c_2).onMediaMetadataChanged(metadata)
            }
            else -> {
                val cues = target as t0.b_2
                (listener as r0.v_2.c_2).onCues(cues)
            }
        }
    }

    /**
     * Type 2 completes b with null whatever the task's result.
     */
    override fun onComplete(task: Task<*>) {
        when (type) {
            2 -> (target as H4.a0.a_2).b.d(null)
            else -> {
                val handler = target as I2.c_2
                val successful = task.m()
                val locationServicesDisabled = H2.b_2.locationServicesDisabled
                // A failed task is reported with the locationServicesDisabled code and message.
                if (!successful) {
                    handler.a.a(locationServicesDisabled.toString(), locationServicesDisabled.a(), null)
                }
                val response = task.i() as a4.g_2?
                if (response != null) {
                    val states = response.a.c
                    // The answer is true when either flag is set. If the state object is absent,
                    // both count as false and the answer is false.
                    val firstUsable = states != null && states.b
                    val secondUsable = states != null && states.c
                    handler.a.success(firstUsable || secondUsable)
                } else {
                    // A missing response is reported with the same error as a failed task.
                    handler.a.a(locationServicesDisabled.toString(), locationServicesDisabled.a(), null)
                }
            }
        }
    }

    /**
     * Passes the time, the buffer and the L field of the q1.d_2 target to W0.f_2.a.
     */
    override fun b(timeUs: Long, buffer: u0.r_2) {
        W0.f_2.a(timeUs, buffer, (target as q1.d_2).L)
    }
}
