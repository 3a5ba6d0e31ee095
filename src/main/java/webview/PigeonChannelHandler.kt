package webview

import D1.K_2
import D1.c_2
import Ma.Z0_2
import Z7.D0_2
import Z7.E0_2
import Z7.N0_2
import Z7.O_2
import Z7.Y_2
import Z7.d0_2
import Z7.g0_2
import Z7.l0_2

import android.content.Context
import android.net.http.SslCertificate
import android.util.Log
import android.view.Display
import android.webkit.SslErrorHandler
import android.webkit.WebSettings

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsResult
import com.my.tracker.obfuscated.q0_2
import com.yandex.mobile.ads.flutter.common.CommandHandlerProvider
import com.yandex.mobile.ads.flutter.common.FullScreenAdCreator

import io.appmetrica.analytics.flutter.pigeon.Pigeon

import java.io.IOException
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Arrays

import org.json.JSONException
import org.json.JSONObject

import yads.bh5
import yads.gh5

// The tag selects which of the implemented callbacks an instance stands for; value is its target.
class PigeonChannelHandler(val tag: Int, val value: Any?) : v0.i_2.b_2, H2.a_2, L7.b_2.d_2<Any?>,
    bh5, N4.g_2, O0.E_2.a_2,
    L7.b_2.c_2<Any?>, ProductDetailsResponseListener, L7.l_2.c_2, U1.c_2.c_3,
    u0.k_2.a_2<Any?> {

    constructor(source: L4.h_2, type: Type) : this(4, source)

    override fun a(configuration: U1.c_2.b_2): U1.c_2 {
        val context = value as Context
        val name = configuration.b
        val callback: U1.c_2.a_2 = configuration.c
        if (name == null || name.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        return V1.c_2(context, name, callback, true, true)
    }

    override fun b(timeUs: Long, buffer: u0.r_2) {
        W0.f_2.b(timeUs, buffer, (value as K_2).b)
    }

    override fun c(message: Any?, reply: L7.a_2) {
        when (this.tag) {
            6 -> {
                val api = value as U7.e_2
                val args = message as List<*>
                val key = args[0] as String
                val text = args[1] as String
                val options = args[2] as U7.h_2
                val list = try {
                    api.l(key, text, options)
                    u0.a_2.n(null)
                } catch (e: Throwable) {
                    if (e is U7.g_2) {
                        B9.m_2.x(null, null, null)
                    } else {
                        B9.m_2.x(
                            e.javaClass.simpleName,
                            e.toString(),
                            J4.b_2.g("Cause: ", e.cause, ", Stacktrace: ", Log.getStackTraceString(e))
                        )
                    }
                }
                reply.d(list)
            }

            7 -> {
                val api = value as W7.D_2
                val volume = (message as List<*>)[0] as Double
                val list = try {
                    val player = api as W7.B_2
                    val clamped = Math.max(0.0, Math.min(1.0, volume)).toFloat()
                    (player.e as y0.H_2).W(clamped)
                    u0.a_2.n(null)
                } catch (e: Throwable) {
                    if (e is W7.g_2) {
                        B9.m_2.x(null, null, null)
                    } else {
                        B9.m_2.x(
                            e.javaClass.simpleName,
                            e.toString(),
                            J4.b_2.g("Cause: ", e.cause, ", Stacktrace: ", Log.getStackTraceString(e))
                        )
                    }
                }
                reply.d(list)
            }

            9 -> {
                val api = value as Y_2
                val args = message as List<*>
                val assetManager = args[0] as Z7.G_2
                val path = args[1] as String
                val list = try {
                    api as Z7.H_2
                    val names: List<String> = try {
                        val entries = assetManager.a.list(path)
                        if (entries == null) ArrayList<String>() else Arrays.asList(*entries)
                    } catch (e: IOException) {
                        throw RuntimeException(e.message)
                    }
                    u0.a_2.n(names)
                } catch (e: Throwable) {
                    if (e is Z7.a_2) {
                        B9.m_2.x(e.b, e.c, e.d)
                    } else {
                        B9.m_2.x(
                            e.javaClass.simpleName,
                            e.toString(),
                            J4.b_2.g("Cause: ", e.cause, ", Stacktrace: ", Log.getStackTraceString(e))
                        )
                    }
                }
                reply.d(list)
            }

            10 -> {
                val api = value as d0_2
                val certificate = (message as List<*>)[0] as SslCertificate
                val list = try {
                    api as D0_2
                    u0.a_2.n(certificate.issuedBy)
                } catch (e: Throwable) {
                    if (e is Z7.a_2) {
                        B9.m_2.x(e.b, e.c, e.d)
                    } else {
                        B9.m_2.x(
                            e.javaClass.simpleName,
                            e.toString(),
                            J4.b_2.g("Cause: ", e.cause, ", Stacktrace: ", Log.getStackTraceString(e))
                        )
                    }
                }
                reply.d(list)
            }

            11 -> {
                val api = value as g0_2
                val handler = (message as List<*>)[0] as SslErrorHandler
                val list = try {
                    api as E0_2
                    handler.proceed()
                    u0.a_2.n(null)
                } catch (e: Throwable) {
                    if (e is Z7.a_2) {
                        B9.m_2.x(e.b, e.c, e.d)
                    } else {
                        B9.m_2.x(
                            e.javaClass.simpleName,
                            e.toString(),
                            J4.b_2.g("Cause: ", e.cause, ", Stacktrace: ", Log.getStackTraceString(e))
                        )
                    }
                }
                reply.d(list)
            }

            13 -> {
                val api = value as l0_2
                val args = message as List<*>
                val settings = args[0] as WebSettings
                val mode = args[1] as O_2
                val list = try {
                    api as N0_2
                    // Maps the mode's ordinal to the WebSettings mixed content constant.
                    when (mode.ordinal) {
                        0 -> settings.mixedContentMode = 0
                        1 -> settings.mixedContentMode = 2
                        2 -> settings.mixedContentMode = 1
                    }
                    u0.a_2.n(null)
                } catch (e: Throwable) {
                    if (e is Z7.a_2) {
                        B9.m_2.x(e.b, e.c, e.d)
                    } else {
                        B9.m_2.x(
                            e.javaClass.simpleName,
                            e.toString(),
                            J4.b_2.g("Cause: ", e.cause, ", Stacktrace: ", Log.getStackTraceString(e))
                        )
                    }
                }
                reply.d(list)
            }

            else -> {
                Pigeon.ReporterPigeon.o(value as Pigeon.ReporterPigeon, message, reply)
            }
        }
    }

    override fun d(response: Any?) {
        when (tag) {
            2 -> {
                val event = value as K7.r_2
                var handled = false
                if (response != null) {
                    try {
                        handled = (response as JSONObject).getBoolean("handled")
                    } catch (e: JSONException) {
                        Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
                    }
                }
                (event.c as x7.v_2.b_2.a_2).a(handled)
            }

            8 -> {
                val callback = (value as Z0_2).c
                if (response is List<*>) {
                    if (response.size > 1) {
                        val code = response[0] as String
                        val message = response[1] as String
                        val details = response[2] as String?
                        c_2.i(Z7.a_2(code, message, details), "ConsoleMessage", callback)
                    }
                } else {
                    A.a_2.k(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.ConsoleMessage.pigeon_newInstance'.",
                        "", "ConsoleMessage", callback
                    )
                }
            }

            else -> {
                val callback = (value as Z7.i_2).c
                if (response is List<*>) {
                    if (response.size > 1) {
                        val code = response[0] as String
                        val message = response[1] as String
                        val details = response[2] as String?
                        c_2.i(Z7.a_2(code, message, details), "WebSettings", callback)
                    }
                } else {
                    A.a_2.k(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebSettings.pigeon_newInstance'.",
                        "", "WebSettings", callback
                    )
                }
            }
        }
    }

    fun notifyDisplayChanged(display: Display) {
        (value as gh5).a(display)
    }

    override fun f(error: H2.b_2) {
        (value as L7.k_2).a(error.toString(), error.a(), null)
    }

    override operator fun invoke(obj: Any?) {
        val player = value as y0.H_2
        (obj as r0.v_2.c_2).onAvailableCommandsChanged(player.R)
    }

    override fun j(): Any? {
        return (
                value as L4.h_2
                ).a()
    }

    override fun onMethodCall(call: L7.j_2, result: L7.l_2.d_2) {
        FullScreenAdCreator.b(value as CommandHandlerProvider, call, result as L7.k_2)
    }

    override fun onProductDetailsResponse(i1: BillingResult, i2: QueryProductDetailsResult) {
        q0_2.c(this.value as q0_2, i1, i2)
    }
}
