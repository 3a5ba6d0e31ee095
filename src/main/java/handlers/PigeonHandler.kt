/*
 * One callback object serves many listener, channel and factory interfaces, and picks its behavior
 * from the integer kind, casting the stored target to the type that behavior needs. Incoming
 * Flutter channel messages go through onMessage, which unpacks the argument list and calls the
 * target or a platform object carried in the list, then replies with either a one-element success
 * list or a three-element code, message and details list. Replies to outgoing channel messages go
 * through reply, which checks for that same error shape and passes failures to logging or error
 * reporting. The other overrides ignore kind and forward their arguments to the target.
 */
package handlers

import app.bridge2.ChannelResultCallback
import app.bridge2.CompletionHandler
import app.bridge2.LogMessageHandler
import app.bridge2.CallbackHolder
import app.bridge2.ResultCallbackHandler
import app.channel.PigeonMessageDispatcher
import app.errors.ChannelErrors
import webview.ChannelHandler
import app.resources.ResourceHolder

import billing.BillingConfigMessage
import billing.BillingResultMapper
import billing.InAppPurchaseCallbackApi
import billing.PlatformProductType
import billing.BillingCallbacks
import billing.UserChoiceDetailsMessage
import billing.UserChoiceProductMessage

import io.flutter.plugin.common.BasicMessageChannel

import com.google.gson.internal.ObjectConstructor
import com.google.android.gms.tasks.OnSuccessListener
import com.google.gson.JsonIOException
import javax.inject.Provider
import scheduling.Scheduler

import keys.PreferencesHolder
import keys.KeyExistsSetup


import preferences.LegacyPreferencesPlugin
import preferences.LegacyPreferencesMessages
import sharedpreferences.SharedPreferencesException
import sharedpreferences.SharedPreferencesListApi
import sharedpreferences.SharedPreferencesPigeonOptions


import video.VideoPlayer
import video.VideoPlayerApi
import video.VideoPlayerException

import webview.FlutterError
import webview.RemovalRequest
import webview.WebChromeClientProxyApi
import webview.WebViewClientProxyApi

import android.location.Location
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingConfig
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.UserChoiceBillingListener
import com.android.billingclient.api.UserChoiceDetails
import com.my.target.instreamads.InstreamAd
import com.my.target.rj
import com.my.target.tf
import com.my.target.u6_2
import com.my.target.w2_2
import com.my.tracker.obfuscated.i0_2
import com.my.tracker.obfuscated.r0_2

import io.appmetrica.analytics.flutter.pigeon.Pigeon

import java.lang.reflect.ParameterizedType
import java.util.EnumSet

import yads.d03
import yads.d24
import yads.lf5
import yads.po0
import yads.qz3
import yads.rw1
import yads.x14
import yads.zd2

/**
 * kind is read only by onMessage and reply; every other override depends on target alone. target
 * is not checked when the object is built, so a kind and target that do not match fail with
 * ClassCastException at the first call that casts it.
 */
class PigeonHandler(val kind: Int, val target: Any) : OnSuccessListener<Any?>, qz3, Provider<Any?>,
    d03, zd2, ObjectConstructor<Any?>, UserChoiceBillingListener, BillingConfigResponseListener, BasicMessageChannel.MessageHandler<Any?>,
    Scheduler.Task, BasicMessageChannel.Reply<Any?>, tf.b_2, i0_2.c_2, com.my.target.p_2.b_2 {

    /**
     * Needs target to be an lf5, whatever kind is; the cast throws otherwise.
     */
    override fun a() {
        lf5.a(target as lf5)
    }

    /**
     * message is the decoded argument list from Dart. Any kind not matched below, 13 for example,
     * falls to the last branch and needs a ReporterPigeon target.
     */
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        when (kind) {
            8 -> {
                // Starts empty; on success the one result goes at index 0, and on failure the list
                // is replaced by the wrapError result.
                var wrapped = ArrayList<Any?>()
                // The argument casts here and in the other branches run before their try, so a
                // malformed argument list throws out of onMessage and no reply is sent.
                val key = (message as ArrayList<*>)[0] as String?
                try {
                    // commit() writes synchronously and returns whether the write succeeded, and
                    // that boolean is the reply value.
                    wrapped.add(0, (target as LegacyPreferencesPlugin).preferences.edit().remove(key).commit())
                } catch (exception: Throwable) {
                    wrapped = LegacyPreferencesMessages.wrapError(exception)
                }
                reply.reply(wrapped)
            }
            // Kind 9 reads one string preference using the options sent with the key.
            9 -> (target as SharedPreferencesListApi).let {
                val args = message as List<*>
                val key = args[0] as String
                val options = args[1] as SharedPreferencesPigeonOptions
                val wrapped: List<Any?> = try {
                    listOf(it.getString(key, options))
                } catch (exception: Throwable) {
                    (if (exception is SharedPreferencesException) listOf(exception.code, exception.message, exception.details) else {
                        // Any other throwable is reported with its simple class name as the code,
                        // toString() as the message, and a details string holding the cause and
                        // stack trace, so an IllegalStateException gets the code
                        // "IllegalStateException".
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(
                                exception
                            )
                        )
                    })
                }
                reply.reply(wrapped)
            }
            10 -> {
                var wrapped = ArrayList<Any?>()
                val args = message as ArrayList<*>
                // The arguments come in the order url, headers, requireNonBrowser, and each may be
                // null.
                val url = args[0] as String?
                val headers = args[1] as Map<*, *>?
                val requireNonBrowser = args[2] as Boolean?
                try {
                    // Whatever launchUrl returns becomes the single success element.
                    wrapped.add(0, (target as PreferencesHolder).launchUrl(url, headers, requireNonBrowser))
                } catch (exception: Throwable) {
                    wrapped = KeyExistsSetup.wrapError(exception)
                }
                reply.reply(wrapped)
            }
            11 -> {
                val wrapped: List<Any?> = try {
                    // Every registered player is disposed and the map is cleared only afterwards,
                    // so the index loop runs over a collection that does not change. If one
                    // dispose throws, clear is skipped and the error is returned.
                    val players = (target as VideoPlayerApi).players
                    for (i in 0 until players.size()) {
                        players.valueAt(i).dispose()
                    }
                    players.clear()
                    // A one-element list holding null marks success with no return value, which
                    // keeps it apart from the three-element error shape.
                    listOf(null)
                } catch (exception: Throwable) {
                    (if (exception is VideoPlayerException) listOf(exception.code, exception.message, exception.details) else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(
                                exception
                            )
                        )
                    })
                }
                reply.reply(wrapped)
            }
            12 -> {
                val wrapped: List<Any?> = try {
                    // Replies with the current position of the player held by this VideoPlayer.
                    listOf((target as VideoPlayer).player.getCurrentPosition())
                } catch (exception: Throwable) {
                    (if (exception is VideoPlayerException) listOf(exception.code, exception.message, exception.details) else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(
                                exception
                            )
                        )
                    })
                }
                reply.reply(wrapped)
            }
            16 -> {
                val args = message as List<*>
                // The list carries the platform instances themselves, not identifiers, so the
                // casts are straight to CookieManager and WebView.
                val manager = args[0] as CookieManager
                val view = args[1] as WebView
                val accept = args[2] as Boolean
                val wrapped: List<Any?> = try {
                    manager.setAcceptThirdPartyCookies(view, accept)
                    listOf(null)
                } catch (exception: Throwable) {
                    (if (exception is FlutterError) {
                        listOf(
                            exception.code,
                            exception.message,
                            exception.details
                        )
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(
                                exception
                            )
                        )
                    })
                }
                reply.reply(wrapped)
            }
            17 -> {
                val args = message as List<*>
                val handler = args[0] as HttpAuthHandler
                val wrapped: List<Any?> = try {
                    // The success value is the boolean the handler returns for whether the stored
                    // credentials may be used.
                    listOf(handler.useHttpAuthUsernamePassword())
                } catch (exception: Throwable) {
                    (if (exception is FlutterError) {
                        listOf(
                            exception.code,
                            exception.message,
                            exception.details
                        )
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(
                                exception
                            )
                        )
                    })
                }
                reply.reply(wrapped)
            }
            19 -> {
                val args = message as List<*>
                val view = args[0] as View
                val enabled = args[1] as Boolean
                val wrapped: List<Any?> = try {
                    // Applies the flag to the given view and returns a null success value.
                    view.setVerticalScrollBarEnabled(enabled)
                    listOf(null)
                } catch (exception: Throwable) {
                    (if (exception is FlutterError) {
                        listOf(
                            exception.code,
                            exception.message,
                            exception.details
                        )
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(
                                exception
                            )
                        )
                    })
                }
                reply.reply(wrapped)
            }
            20 -> {
                val args = message as List<*>
                // The identifier is the one Dart chose for the new instance, so the native object
                // is stored under that key.
                val identifier = args[0] as Long
                val wrapped: List<Any?> = try {
                    val api = target as WebChromeClientProxyApi
                    // The instance manager comes from the API's registrar, so the new client goes
                    // into the same registry that the other proxy APIs look up.
                    val instanceRegistry = api.registrar.instanceManager
                    // Registers a new client instance under the identifier sent from Dart.
                    instanceRegistry.addDartCreatedInstance(identifier, WebChromeClientProxyApi.WebChromeClientImpl(api))
                    listOf(null)
                } catch (exception: Throwable) {
                    (if (exception is FlutterError) {
                        listOf(
                            exception.code,
                            exception.message,
                            exception.details
                        )
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(
                                exception
                            )
                        )
                    })
                }
                reply.reply(wrapped)
            }
            21 -> {
                val args = message as List<*>
                val settings = args[0] as WebSettings
                val support = args[1] as Boolean
                val wrapped: List<Any?> = try {
                    // Changes the zoom support flag on the WebSettings sent in the message.
                    settings.setSupportZoom(support)
                    listOf(null)
                } catch (exception: Throwable) {
                    (if (exception is FlutterError) {
                        listOf(
                            exception.code,
                            exception.message,
                            exception.details
                        )
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(
                                exception
                            )
                        )
                    })
                }
                reply.reply(wrapped)
            }
            23 -> {
                val args = message as List<*>
                val view = args[0] as WebView
                val wrapped: List<Any?> = try {
                    // WebView.getUrl can return null, and then the success reply is a list holding
                    // null.
                    listOf(view.url)
                } catch (exception: Throwable) {
                    (if (exception is FlutterError) {
                        listOf(
                            exception.code,
                            exception.message,
                            exception.details
                        )
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(
                                exception
                            )
                        )
                    })
                }
                reply.reply(wrapped)
            }
            24 -> {
                val args = message as List<*>
                val client = args[0] as WebViewClient
                val returnValue = args[1] as Boolean
                val wrapped: List<Any?> = try {
                    // Only the proxy's own client implementation has this field. Any other
                    // WebViewClient leads to an error reply whose code is "IllegalStateException".
                    if (client !is WebViewClientProxyApi.WebViewClientImpl) {
                        throw IllegalStateException("This WebViewClient doesn't support setting the returnValueForShouldOverrideUrlLoading.")
                    }
                    client.returnValueForShouldOverrideUrlLoading = returnValue
                    listOf(null)
                } catch (exception: Throwable) {
                    (if (exception is FlutterError) {
                        listOf(
                            exception.code,
                            exception.message,
                            exception.details
                        )
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(
                                exception
                            )
                        )
                    })
                }
                reply.reply(wrapped)
            }
            // Kind 28 passes the whole message and reply object to the static handler, which then
            // owns the reply.
            28 -> (target as Pigeon.AppMetricaLibraryAdapterPigeon).let {
                Pigeon.AppMetricaLibraryAdapterPigeon.a(it, message, reply)
            }
            else -> (target as Pigeon.ReporterPigeon).let {
                Pigeon.ReporterPigeon.a(it, message, reply)
            }
        }
    }

    /**
     * Receives Dart's answer to a message sent from this side. Kind 14 handles strong-reference
     * removal, kinds 15 and 18 handle instance creation, and any other kind is treated as
     * WebStorage creation.
     */
    override fun reply(reply: Any?) {
        val t = target
        when (kind) {
            // The identifier read from the request goes into the log line on failure.
            14 -> (t as RemovalRequest).let {
                val identifier: Long = it.identifier

                if (reply is List<*>) {
                    // A list with more than one element is read as an error of code, message and
                    // details, while a shorter list counts as success.
                    if (reply.size > 1) {
                        val code = reply[0] as String
                        val message = reply[1] as String
                        val details = reply[2] as String?
                        val error = FlutterError(code, message, details)
                        // Only the identifier is logged, under the tag PigeonProxyApiRegistrar;
                        // nothing is rethrown.
                        Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: $identifier")
                    } else {
                        // Success case
                    }
                } else {
                    // A reply that is not a list, null included, is treated as a failure to reach
                    // the Dart side of the removal channel.
                    val error = FlutterError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference'.",
                        ""
                    )
                    Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: $identifier")
                }
            }
            15 -> (t as LogMessageHandler).let {
                // The handler's tag is the instance named in any error report.
                val instance = it.tag

                if (reply is List<*>) {
                    if (reply.size > 1) {
                        val code = reply[0] as String
                        val message = reply[1] as String
                        val details = reply[2] as String?
                        val error = FlutterError(code, message, details)
                        // The error is passed on with the class name and the instance, so the report
                        // names which instance failed to be created on the Dart side.
                        ChannelHandler.sendError(error, "AndroidMessage", instance)
                    } else {
                        // Success case
                    }
                } else {
                    // Connection failures go through ChannelErrors with the same class name and
                    // instance as the error case above.
                    ChannelErrors.reportConnectionError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.AndroidMessage.pigeon_newInstance'.",
                        "", "AndroidMessage", instance
                    )
                }
            }
            // Kind 18 follows the same flow as kind 15 but reports under the class name
            // SslCertificateDName.
            18 -> (t as LogMessageHandler).let {
                val instance = it.tag

                if (reply is List<*>) {
                    if (reply.size > 1) {
                        val code = reply[0] as String
                        val message = reply[1] as String
                        val details = reply[2] as String?
                        val error = FlutterError(code, message, details)
                        ChannelHandler.sendError(error, "SslCertificateDName", instance)
                    } else {
                        // Success case
                    }
                } else {
                    ChannelErrors.reportConnectionError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.SslCertificateDName.pigeon_newInstance'.",
                        "", "SslCertificateDName", instance
                    )
                }
            }
            else -> (t as LogMessageHandler).let {
                // Every kind other than 14, 15 and 18 reports under the class name WebStorage.
                val instance = it.tag

                if (reply is List<*>) {
                    if (reply.size > 1) {
                        val code = reply[0] as String
                        val message = reply[1] as String
                        val details = reply[2] as String?
                        val error = FlutterError(code, message, details)
                        ChannelHandler.sendError(error, "WebStorage", instance)
                    } else {
                        // Success case
                    }
                } else {
                    ChannelErrors.reportConnectionError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebStorage.pigeon_newInstance'.",
                        "", "WebStorage", instance
                    )
                }
            }
        }
    }

    /**
     * Releases the resource held by the target and always returns null, whatever kind is.
     */
    override fun dispose(): Any? {
        (target as ResourceHolder).resource.release()
        return null
    }

    /**
     * Delegates to po0.w with the target, which must be a po0.
     */
    override fun get(): Any? = po0.w(target as po0)

    /**
     * The value must be a d24 and the target an x14; either cast throws otherwise.
     */
    override fun invoke(value: Any?) {
        rw1.g(target as x14, value as d24)
    }

    /**
     * target must be a parameterized type whose first argument is a concrete class. For
     * EnumSet<Color> this returns an empty EnumSet of Color. A raw EnumSet, a wildcard or a type
     * variable argument is rejected with JsonIOException instead of building an untyped set.
     */
    override fun construct(): Any? {
        val elementType = target
        if (elementType !is ParameterizedType)
            throw JsonIOException("Invalid EnumSet type: $elementType")
        // Only the first type argument is checked, because an EnumSet has exactly one element
        // type.
        val elementTypeArg = elementType.actualTypeArguments[0]
        if (elementTypeArg !is Class<*>)
            throw JsonIOException("Invalid EnumSet type: $elementType")
        // The cast to Class<Nothing> meets the enum bound of noneOf at compile time; this code
        // does not check that the class is an enum.
        @Suppress("UNCHECKED_CAST")
        return EnumSet.noneOf(elementTypeArg as Class<Nothing>)
    }

    /**
     * The billing result is first mapped to its platform form. A null config sends an empty
     * country code rather than null.
     */
    override fun onBillingConfigResponse(billingResult: BillingResult, billingConfig: BillingConfig?) {
        val callback = target as ResultCallbackHandler
        val platformResult = BillingResultMapper.map(billingResult)
        BillingCallbacks.deliver(BillingConfigMessage(platformResult, billingConfig?.countryCode ?: ""), callback)
    }

    /**
     * The success value is cast to a nullable Location, so a null result is passed on as null.
     */
    override fun onSuccess(result: Any?) {
        (target as PigeonMessageDispatcher).onPositionChanged(result as Location?)
    }

    /**
     * Converts the user's choice into channel messages and sends it to Dart on a new channel.
     */
    override fun userSelectedAlternativeBilling(userChoiceDetails: UserChoiceDetails) {
        (target as InAppPurchaseCallbackApi).let {
            val details = UserChoiceDetailsMessage(
                userChoiceDetails.originalExternalTransactionId,
                userChoiceDetails.externalTransactionToken,
                userChoiceDetails.products.map { product ->
                    UserChoiceProductMessage(product.id, product.offerToken,
                        when (product.type) {
                            // The Billing Library product type strings map one to one onto the
                            // platform enum.
                            BillingClient.ProductType.INAPP -> PlatformProductType.INAPP
                            BillingClient.ProductType.SUBS -> PlatformProductType.SUBS
                            // Unknown product types fall back to INAPP.
                            else -> PlatformProductType.INAPP
                        })
                })
            // The outcome of the send reaches this holder through ChannelResultCallback, together
            // with the channel name.
            val forwarder = CallbackHolder(4, CompletionHandler(19))
            // Empty parts are dropped before joining, so the name is the base channel name, plus a
            // dot and the suffix only when the suffix is not empty.
            val channelName = listOf(
                "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.userSelectedalternativeBilling",
                ""
            ).filter { part -> part.isNotEmpty() }.joinToString(".")
            val messenger = it.binaryMessenger
            // The shared codec is read from its lazy holder, so every send encodes the detail
            // messages the same way.
            val codec = InAppPurchaseCallbackApi.codec.value
            // A new channel is built for each callback on the target's messenger, with no task
            // queue, and the details travel as a one-element argument list.
            BasicMessageChannel<Any?>(messenger, channelName, codec, null)
                .send(listOf(details), ChannelResultCallback(forwarder, 3, channelName))
        }
    }

    /**
     * Forwards the view and its data to rj.b together with the target, which must be a tf.a_2.
     */
    override fun a(view: View, viewData: w2_2) {
        rj.b(target as tf.a_2, view, viewData)
    }

    /**
     * The source must be a u6_2; the call and the section go to the InstreamAd target.
     */
    override fun a(source: com.my.target.y_2, section: com.my.target.s_2) {
        (target as InstreamAd).a(source as u6_2, section)
    }

    /**
     * Passes the event list unchanged to the target's b method.
     */
    override fun a(events: List<Any?>) {
        (target as r0_2).b(events)
    }
}
