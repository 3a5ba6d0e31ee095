/*
 * Bundles many unrelated callback interfaces into one class. Each instance chooses its behaviour
 * from the integer tag and the object held in value, and each method casts value to the type it
 * expects, so pairing a tag with a value of another type throws ClassCastException when that
 * method runs. onMessage serves Flutter channel messages: it unpacks positional arguments from a
 * List, calls one platform object, and replies with a one-element list on success or a code,
 * message, details triple on failure. reply handles answers from Flutter, either a key-event
 * result or a pigeon_newInstance reply. The remaining overrides forward straight to the held
 * object.
 */
package webview

import androidx.media3.extractor.ts.UserDataReader
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingSeiMessageQueue
import androidx.media3.exoplayer.ExoPlayerImpl
import androidx.media3.exoplayer.source.ProgressiveMediaPeriod
import androidx.media3.extractor.CeaUtil
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import app.errors.ChannelErrors
import app.bridge2.LogMessageHandler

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

import com.google.gson.InstanceCreator
import com.google.gson.internal.ObjectConstructor
import io.flutter.embedding.engine.systemchannels.KeyEventChannel
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import yads.bh5
import yads.gh5

// The tag selects which of the implemented callbacks an instance stands for; value is its target.
class PigeonChannelHandler(val tag: Int, val value: Any?) : ReorderingSeiMessageQueue.SeiConsumer, status.StatusListener, BasicMessageChannel.Reply<Any?>,
    bh5, ObjectConstructor<Any?>, ProgressiveMediaPeriod.a_2,
    BasicMessageChannel.MessageHandler<Any?>, ProductDetailsResponseListener, MethodChannel.MethodCallHandler, SupportSQLiteOpenHelper.Factory,
    ListenerSet.Event<Any?> {

    /**
     * Set only by the secondary constructor and null otherwise; construct() hands it unchanged to
     * createInstance.
     */
    private var instanceType: Type? = null

    /**
     * Fixes the tag at 4 and keeps source as value, so construct() can cast value back to
     * InstanceCreator.
     */
    constructor(source: InstanceCreator<*>, type: Type) : this(4, source) { instanceType = type }

    /**
     * Builds a framework SQLite helper for the Context held in value, reading the name from
     * configuration.b and the callback from configuration.c; it passes true for both trailing
     * FrameworkSQLiteOpenHelper flags, the first of which places the file in the no-backup
     * directory.
     */
    override fun a(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context = value as Context
        val name = configuration.b
        val callback: SupportSQLiteOpenHelper.Callback = configuration.c
        // A null or empty name is rejected before any helper is built, because a database without
        // a name has no file to place in that directory.
        if (name == null || name.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        return FrameworkSQLiteOpenHelper(context, name, callback, true, true)
    }

    /**
     * Passes each SEI payload and its timestamp to CeaUtil, together with the b field of the
     * UserDataReader held in value.
     */
    override fun b(timeUs: Long, buffer: ParsableByteArray) {
        CeaUtil.b(timeUs, buffer, (value as UserDataReader).b)
    }

    /**
     * Each branch reads its arguments by fixed index from the message List and makes one platform
     * call inside try. It then replies exactly once, with either the success list or the
     * three-element error list, so the Dart caller always gets an answer.
     */
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        when (this.tag) {
            6 -> {
                val api = value as sharedpreferences.SharedPreferencesListApi
                val args = message as List<*>
                val key = args[0] as String
                val text = args[1] as String
                val options = args[2] as sharedpreferences.SharedPreferencesPigeonOptions
                // Error layout: a plugin exception keeps its own code, message and details. Any
                // other Throwable becomes its simple class name, its toString() and a string
                // holding the cause plus the stack trace, so Flutter always receives three
                // entries.
                val list = try {
                    api.setString(key, text, options)
                    listOf(null)
                } catch (e: Throwable) {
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
                reply.reply(list)
            }

            7 -> {
                val api = value as video.VideoPlayer
                val volume = (message as List<*>)[0] as Double
                val list = try {
                    // Volume is clamped into 0.0..1.0 before conversion to Float, e.g. 1.4 becomes
                    // 1.0 and -0.2 becomes 0.0, and the result is passed to the player's W method.
                    val clamped = Math.max(0.0, Math.min(1.0, volume)).toFloat()
                    api.player.W(clamped)
                    listOf(null)
                } catch (e: Throwable) {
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
                reply.reply(list)
            }

            9 -> {
                val api = value as FlutterAssetManagerApi
                val args = message as List<*>
                val assetManager = args[0] as FlutterAssetManager
                val path = args[1] as String
                val list = try {
                    val names: List<String> = try {
                        val entries = assetManager.assetManager.list(path)
                        // AssetManager.list may return null, and that becomes an empty list rather
                        // than a null reply entry.
                        if (entries == null) ArrayList<String>() else Arrays.asList(*entries)
                    } catch (e: IOException) {
                        // Only the message survives this rethrow, so the outer catch reports the
                        // name RuntimeException, not IOException.
                        throw RuntimeException(e.message)
                    }
                    // The names are wrapped once more, so the Dart side receives a one-element
                    // list whose entry is the list of names.
                    listOf(names)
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
                reply.reply(list)
            }

            10 -> {
                val api = value as SslCertificateApi
                val certificate = (message as List<*>)[0] as SslCertificate
                val list = try {
                    // The reply's single entry is the certificate's issuedBy value.
                    listOf(certificate.issuedBy)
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
                reply.reply(list)
            }

            11 -> {
                val api = value as SslErrorHandlerApi
                val handler = (message as List<*>)[0] as SslErrorHandler
                val list = try {
                    // proceed() lets the WebView continue loading despite the SSL error it
                    // reported.
                    handler.proceed()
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
                reply.reply(list)
            }

            13 -> {
                val api = value as WebSettingsApi
                val args = message as List<*>
                val settings = args[0] as WebSettings
                val mode = args[1] as MixedContentMode
                val list = try {
                    // Maps the mode's ordinal to the WebSettings mixed content constant.
                    when (mode.ordinal) {
                        0 -> settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                        1 -> settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                        2 -> settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                    }
                    // An ordinal outside 0 to 2 matches no branch, which leaves the setting
                    // unchanged while the reply still reports success.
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
                reply.reply(list)
            }

            else -> {
                // Any tag without a branch above forwards the message and reply to
                // ReporterPigeon.o, so value must then be a ReporterPigeon.
                Pigeon.ReporterPigeon.o(value as Pigeon.ReporterPigeon, message, reply)
            }
        }
    }

    /**
     * Tag 2 turns a key-event JSON reply into a handled flag. Every other tag treats the response
     * as the answer to a pigeon_newInstance call and reports failures under the tag of the
     * LogMessageHandler held in value.
     */
    override fun reply(response: Any?) {
        when (tag) {
            2 -> {
                val responseHandler = value as KeyEventChannel.EventResponseHandler
                // Starts false, so a null response, or a JSON object whose handled field is
                // missing or not a boolean, reports the key event as not handled.
                var handled = false
                if (response != null) {
                    try {
                        handled = (response as JSONObject).getBoolean("handled")
                    } catch (e: JSONException) {
                        Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
                    }
                }
                responseHandler.onFrameworkResponse(handled)
            }

            8 -> {
                val instance = (value as LogMessageHandler).tag
                if (response is List<*>) {
                    // A list with more than one entry is an error triple. A shorter list, such as
                    // [null], means success and needs no action.
                    if (response.size > 1) {
                        val code = response[0] as String
                        val message = response[1] as String
                        val details = response[2] as String?
                        ChannelHandler.sendError(FlutterError(code, message, details), "ConsoleMessage", instance)
                    }
                } else {
                    // Any reply that is not a List, null included, is reported as a channel-error
                    // against the ConsoleMessage channel.
                    ChannelErrors.reportConnectionError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.ConsoleMessage.pigeon_newInstance'.",
                        "", "ConsoleMessage", instance
                    )
                }
            }

            else -> {
                // Handled the same way as tag 8, but errors are labelled WebSettings and name the
                // WebSettings pigeon_newInstance channel.
                val instance = (value as LogMessageHandler).tag
                if (response is List<*>) {
                    if (response.size > 1) {
                        val code = response[0] as String
                        val message = response[1] as String
                        val details = response[2] as String?
                        ChannelHandler.sendError(FlutterError(code, message, details), "WebSettings", instance)
                    }
                } else {
                    ChannelErrors.reportConnectionError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebSettings.pigeon_newInstance'.",
                        "", "WebSettings", instance
                    )
                }
            }
        }
    }

    /**
     * Forwards the display to the a method of the gh5 held in value.
     */
    fun notifyDisplayChanged(display: Display) {
        (value as gh5).a(display)
    }

    /**
     * Turns a status error into a MethodChannel error, with toString() as the code, description()
     * as the message and no details.
     */
    override fun onError(error: status.ErrorStatus) {
        (value as MethodChannel.Result).error(error.toString(), error.description(), null)
    }

    /**
     * ListenerSet event: each Player.Listener is told the available commands, read from the
     * player's R field at the moment of dispatch.
     */
    override operator fun invoke(obj: Any?) {
        val player = value as ExoPlayerImpl
        (obj as Player.Listener).onAvailableCommandsChanged(player.R)
    }

    /**
     * Creation is left entirely to the InstanceCreator, which receives the stored Type, possibly
     * null.
     */
    override fun construct(): Any? {
        return (
                value as InstanceCreator<*>
                ).createInstance(instanceType)
    }

    /**
     * Forwards each method call and its result to FullScreenAdCreator.b with the
     * CommandHandlerProvider held in value.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        FullScreenAdCreator.b(value as CommandHandlerProvider, call, result)
    }

    /**
     * Both billing results go to q0_2.c along with the q0_2 held in value.
     */
    override fun onProductDetailsResponse(i1: BillingResult, i2: QueryProductDetailsResult) {
        q0_2.c(this.value as q0_2, i1, i2)
    }
}
