/*
 * Lets one class serve as many small callbacks. The constructor fixes an integer kind and a
 * target, and each interface method casts target to the type it needs and forwards the call.
 * Methods with several uses branch on kind, and the rest ignore it. A target of the wrong type
 * therefore surfaces as a ClassCastException when the method runs, not at construction. Most of
 * the code answers platform-channel messages. onMessage decodes the argument list, performs one
 * platform action and replies with a success or error list, and reply handles the Dart side's
 * answer to a new-instance call.
 */
package app.bridge2

import billing.BillingCallbacks
import billing.BillingResultMapper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.gson.internal.ObjectConstructor
import javax.inject.Provider
import io.flutter.plugin.common.BasicMessageChannel
import app.errors.ChannelErrors
import webview.ChannelHandler
import androidx.media3.common.FlagSet
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayerImpl
import androidx.media3.common.util.ListenerSet
import com.google.gson.internal.reflect.ReflectionHelper
import preferences.LegacyPreferencesPlugin
import sharedpreferences.SharedPreferencesException
import sharedpreferences.SharedPreferencesListApi
import preferences.LegacyPreferencesMessages
import sharedpreferences.SharedPreferencesPigeonOptions
import video.VideoPlayerApi
import video.VideoPlayerException
import webview.CustomViewCallbackApi
import webview.FlutterError
import webview.JavaScriptChannelApi
import webview.ScriptMessageChannel
import webview.SslCertificateApi
import webview.WebChromeClientProxyApi
import webview.WebSettingsApi
import webview.WebViewApi

import android.location.LocationManager
import android.net.http.SslCertificate
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView

import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.BillingResult
import com.google.android.gms.tasks.Task
import com.my.target.c2_2
import com.my.target.core.ui.views.nativeslider.CardRecyclerLayoutManager
import com.my.target.g_2
import com.my.target.nativeads.views.PromoCardRecyclerView
import com.my.target.oi
import com.my.target.q4_2
import com.my.target.tf
import com.my.target.v9_2
import com.my.target.w2_2
import com.my.tracker.obfuscated.m0_2

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.flutter.pigeon.Pigeon
import io.appmetrica.analytics.location.impl.u_2

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

import yads.d03
import yads.d24
import yads.hu4
import yads.kk3
import yads.mo3
import yads.nn3
import yads.ow1
import yads.po0
import yads.rw1
import yads.x14
import yads.xe3

/**
 * Shared callback object; [kind] selects which call is forwarded to [target].
 */
class PigeonDispatcher(
    val kind: Int,
    val target: Any?,
) : Provider<Any?>, mo3, d03, ObjectConstructor<Any?>, AlternativeBillingOnlyInformationDialogListener,
    BasicMessageChannel.MessageHandler<Any?>, BasicMessageChannel.Reply<Any?>, CardRecyclerLayoutManager.a_2,
    g_2.a_2, tf.b_2, oi.c_2, OnCompleteListener,
    FunctionWithThrowable<Any?, Any?>, ListenerSet.IterationFinishedEvent<Any?> {

    /**
     * Kinds 21 and 24 forward the target to static calls. Every other kind, including kinds that
     * have a meaning in other methods here, treats target as a c2_2 and calls its a.
     */
    override fun a_6() {
        when (kind) {
            21 -> PromoCardRecyclerView.a(target as PromoCardRecyclerView)
            24 -> v9_2.j(target as v9_2)
            else -> (target as c2_2).a()
        }
    }

    /**
     * Ignores kind and always returns u_2.a for the target and the argument cast to
     * LocationManager; a null argument passes the cast.
     */
    override fun apply(o: Any?): Any? =
        u_2.a(target as u_2, o as LocationManager?)

    override fun b() {
        q4_2.d(target as q4_2)
    }

    /**
     * Each branch replies exactly once. A one-element list carries the result, or null when there
     * is none. A three-element list carries an error as code, message and details. A throw inside
     * the try becomes an error reply instead of escaping.
     */
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        // Kinds 7 to 19 each handle one channel call here. Any other kind hands the message and
        // the reply object, unchanged, to Pigeon.ReporterPigeon.l.
        when (kind) {
            7 -> {
                val api = target as LegacyPreferencesPlugin
                var wrapped: MutableList<Any?> = ArrayList()
                // The message and argument casts sit outside the try, so a message of the wrong
                // shape throws from onMessage instead of becoming an error reply.
                val args = message as ArrayList<*>
                val key = args[0] as String?
                val value = args[1] as Double?
                try {
                    // A null value fails here with a NullPointerException, which the catch turns
                    // into an error. Otherwise the double is saved as text after DOUBLE_PREFIX;
                    // for example, 2.5 is stored as DOUBLE_PREFIX followed by "2.5".
                    val text = value!!.toString()
                    // The single element is the Boolean that commit() returns, so a false commit
                    // reaches the caller as a successful reply carrying false, not as an error.
                    wrapped.add(
                        0,
                        api.preferences.edit()
                            .putString(key, LegacyPreferencesPlugin.DOUBLE_PREFIX + text).commit()
                    )
                } catch (e: Throwable) {
                    // The list from wrapError replaces the partly built result, so the reply never
                    // mixes a result with an error.
                    wrapped = LegacyPreferencesMessages.wrapError(e)
                }
                reply.reply(wrapped)
            }

            8 -> {
                val api = target as SharedPreferencesListApi
                val args = message as List<*>
                // A null allow list is passed to clear unchanged, while the options element must
                // be non-null to pass its cast.
                val allowList = args[0] as List<String>?
                val options = args[1] as SharedPreferencesPigeonOptions
                val wrapped: List<Any?> = try {
                    // On success the reply is a list holding one null, the success form for a call
                    // that returns nothing.
                    api.clear(allowList, options)
                    listOf(null)
                } catch (e: Throwable) {
                    // These exceptions are answered with their code, message and details instead
                    // of their class name and stack trace.
                    if (e is SharedPreferencesException) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        // Any other throwable is reported with its simple class name, its toString
                        // text, and a details string joining its cause with the full stack trace
                        // from Log.getStackTraceString.
                        listOf(
                            e.javaClass.simpleName, e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                reply.reply(wrapped)
            }

            10 -> {
                val api = target as VideoPlayerApi
                val args = message as List<*>
                val mixWithOthers = args[0] as Boolean
                val wrapped: List<Any?> = try {
                    // Assigns the flag on the api's options object; nothing is returned, so
                    // success replies with a single null.
                    api.options.mixWithOthers = mixWithOthers
                    listOf(null)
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
                reply.reply(wrapped)
            }

            12 -> {
                val api = target as enabledstate.EnabledStateApi
                val args = message as List<*>
                val toggle = args[0] as ToggleMessage
                val wrapped: List<Any?> = try {
                    api.toggle(toggle)
                    listOf(null)
                } catch (e: Throwable) {
                    // EnabledStateError supplies its own code, message and details, which go out
                    // unchanged as the three-element error.
                    if (e is enabledstate.EnabledStateError) {
                        listOf(e.code, e.message, e.details)
                    } else {
                        listOf(
                            e.javaClass.simpleName, e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                reply.reply(wrapped)
            }

            14 -> {
                val api = target as CustomViewCallbackApi
                val args = message as List<*>
                // The callback to hide comes from the first message element, not from target.
                val callback = args[0] as WebChromeClient.CustomViewCallback
                val wrapped: List<Any?> = try {
                    callback.onCustomViewHidden()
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
                reply.reply(wrapped)
            }

            15 -> {
                val api = target as JavaScriptChannelApi
                val args = message as List<*>
                // The identifier is the Long sent from the Dart side, and the new
                // ScriptMessageChannel, built from the channel name and this api, is added to the
                // registrar's instance manager under it.
                val identifier = args[0] as Long
                val channelName = args[1] as String
                val wrapped: List<Any?> = try {
                    val registry = api.registrar.instanceManager
                    registry.addDartCreatedInstance(identifier, ScriptMessageChannel(channelName, api))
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
                reply.reply(wrapped)
            }

            16 -> {
                val api = target as SslCertificateApi
                val args = message as List<*>
                val name = args[0] as SslCertificate.DName
                val wrapped: List<Any?> = try {
                    // Unlike the setter kinds, this one returns a value: the reply is a
                    // one-element list holding the name's uName.
                    listOf(name.uName)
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
                reply.reply(wrapped)
            }

            17 -> {
                val api = target as WebChromeClientProxyApi
                val args = message as List<*>
                val client = args[0] as WebChromeClientProxyApi.WebChromeClientImpl
                val value = args[1] as Boolean
                val wrapped: List<Any?> = try {
                    // Stores the flag on the client object passed in the message, not on the api.
                    client.synchronousReturnValue = value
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
                reply.reply(wrapped)
            }

            18 -> {
                val api = target as WebSettingsApi
                val args = message as List<*>
                val settings = args[0] as WebSettings
                val enabled = args[1] as Boolean
                val wrapped: List<Any?> = try {
                    // Applies the zoom-control flag to the WebSettings passed in the message and
                    // replies with one null on success.
                    settings.builtInZoomControls = enabled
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
                reply.reply(wrapped)
            }

            19 -> {
                val api = target as WebViewApi
                val args = message as List<*>
                val view = args[0] as WebView
                val wrapped: List<Any?> = try {
                    // Acts on the WebView taken from the message, not on target.
                    view.goBack()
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
                reply.reply(wrapped)
            }

            else -> Pigeon.ReporterPigeon.l(target as Pigeon.ReporterPigeon, message, reply)
        }
    }

    /**
     * Handles the Dart side's answer to a new-instance message. Kind 13 and the default differ
     * only in the channel name used in reports, Certificate or X509Certificate.
     */
    override fun reply(response: Any?) {
        when (kind) {
            13 -> {
                val instance = (target as LogMessageHandler).tag
                // A list of size zero or one counts as success, and nothing further happens. Any
                // non-list answer, null included, is reported as a failed connection.
                if (response is List<*>) {
                    // More than one element means the Dart side answered with an error.
                    if (response.size > 1) {
                        // An error list is read as code, message and optional details, in that
                        // order; the first two must be non-null strings or the cast throws.
                        val code = response[0] as String
                        val message = response[1] as String
                        val details = response[2] as String?
                        ChannelHandler.sendError(FlutterError(code, message, details), "Certificate", instance)
                    }
                } else {
                    // The report names the full pigeon_newInstance channel for Certificate and
                    // passes an empty details string.
                    ChannelErrors.reportConnectionError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.Certificate.pigeon_newInstance'.",
                        "", "Certificate", instance
                    )
                }
            }

            else -> {
                val instance = (target as LogMessageHandler).tag
                if (response is List<*>) {
                    // More than one element means the Dart side answered with an error.
                    if (response.size > 1) {
                        val code = response[0] as String
                        val message = response[1] as String
                        val details = response[2] as String?
                        ChannelHandler.sendError(FlutterError(code, message, details), "X509Certificate", instance)
                    }
                } else {
                    // Same report as the Certificate branch, but naming the X509Certificate
                    // channel.
                    ChannelErrors.reportConnectionError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.X509Certificate.pigeon_newInstance'.",
                        "", "X509Certificate", instance
                    )
                }
            }
        }
    }

    /**
     * Kind 0 returns hu4.a for a TextView target; any other kind returns po0.r of the target.
     */
    override fun get(): Any? =
        when (kind) {
            0 -> hu4.a(target as TextView)
            else -> po0.r(target as po0)
        }

    /**
     * Kind 2 passes the argument to ow1.a with an xe3 target; any other kind uses rw1.d with an
     * x14 target. Both casts accept a null argument.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            2 -> ow1.a(target as xe3, o as d24?)
            else -> rw1.d(target as x14, o as d24?)
        }
    }

    /**
     * Calls the target's no-argument constructor reflectively and returns the new object. Each of
     * the three caught reflection failures is rethrown as a RuntimeException naming the
     * constructor.
     */
    override fun construct(): Any? {
        val constructor = target as Constructor<*>
        // Exceptions outside the three caught types, such as IllegalArgumentException, propagate
        // unwrapped.
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException(
                "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args",
                e
            )
        } catch (e: InvocationTargetException) {
            // The constructor's own exception becomes the cause instead of the
            // InvocationTargetException wrapper, so callers see what the constructor threw.
            throw RuntimeException(
                "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args",
                e.cause
            )
        } catch (e: IllegalAccessException) {
            throw RuntimeException(
                "Unexpected IllegalAccessException occurred (Gson 2.12.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e
            )
        }
    }

    /**
     * Ignores kind: converts the billing result with BillingResultMapper.map and delivers it to
     * the target, which must be a one-argument function.
     */
    override fun onAlternativeBillingOnlyInformationDialogResponse(result: BillingResult) {
        val callback = target as Function1<*, *>
        BillingCallbacks.deliver(BillingResultMapper.map(result), callback)
    }

    /**
     * Ignores kind and forwards the finished task, whether it succeeded or failed, to m0_2.b_2.b
     * together with the target.
     */
    override fun onComplete(task: Task<*>) {
        m0_2.b_2.b(target as m0_2.c_2, task)
    }

    override fun a(view: View, item: w2_2) {
        (target as tf).a(view, item)
    }

    /**
     * Returns whatever kk3.e yields for the target and the argument.
     */
    override fun a(nn: nn3): Boolean = kk3.e(target as kk3, nn)

    /**
     * Runs with one listener at a time when a listener-set iteration finishes. The flags are
     * wrapped in Player.Events and paired with the target's player, so each listener's onEvents
     * receives both.
     */
    override fun a(listener: Any?, flags: FlagSet) {
        val controller = target as ExoPlayerImpl
        (listener as Player.Listener).onEvents(controller.player, Player.Events(flags))
    }
}
