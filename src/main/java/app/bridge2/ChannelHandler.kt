/*
 * Bundles many single-method callback interfaces into one class, with the constructor's integer
 * kind choosing the helper used by the methods that have more than one case. Methods with a single
 * case ignore kind and always forward to one fixed helper. Nothing is shared between calls except
 * the immutable kind, so calls can come in any order. The reply method turns a raw channel reply
 * into success, error or connection failure, and the companion functions are plain helpers that do
 * not depend on kind.
 */
package app.bridge2

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.gson.internal.ObjectConstructor
import io.flutter.plugin.common.BasicMessageChannel

import javax.inject.Provider
import webview.FlutterError
import webview.TaggedDispatcher

import android.content.Context
import android.os.Build
import android.os.Bundle

import com.google.firebase.datatransport.TransportRegistrar

import io.appmetrica.analytics.impl.Al
import io.appmetrica.analytics.impl.J0_2
import io.appmetrica.analytics.impl.Wd
import io.appmetrica.analytics.impl.ge

import yads.c03
import yads.d03
import yads.d0_2
import yads.d24
import yads.d71
import yads.dl1
import yads.e73
import yads.eg1
import yads.f11
import yads.fi1
import yads.gp0
import yads.hz1
import yads.i42
import yads.in5
import yads.k51
import yads.kh3
import yads.ml1
import yads.mz1
import yads.nf1
import yads.nu
import yads.ou
import yads.rz0
import yads.uz3
import yads.vp1
import yads.w41
import yads.z81
import yads.z95

/**
 * Implementation of several callback interfaces; [kind] selects the behaviour
 * of the methods that differ per use.
 */
class ChannelHandler(
    @JvmField val kind: Int,
) :
    mz1, z95, nu, c03, d03, Provider<Any?>, ObjectConstructor<Any?>, P0.d_2.c_2, BasicMessageChannel.Reply<Any?>, ge, LibraryVersionComponent.VersionExtractor, ComponentFactory
{
    // The function argument is discarded and only kind is stored, so the function can never affect
    // any method's behaviour.
    constructor(function: Function1<*, *>, kind: Int) : this(kind)

    // Ignores kind and always forwards the config to Wd.a.
    override fun a(config: J0_2): Al = Wd.a(config)

    // Only kinds 0, 8 and 9 have their own arrays; every other kind, including negatives, falls
    // through, so kind 5 returns kh3.d().
    override fun b(): Array<hz1> = when (kind) {
        0 -> d0_2.a()
        8 -> i42.a()
        9 -> in5.a()
        else -> kh3.d()
    }

    // A channel reply that is a list of more than one element carries an error
    override fun reply(o: Any?) {
        // Both branches follow the same rule and differ only in channel name. The trailing values
        // are discarded because reply returns Unit.
        when (kind) {
            // Only kind 22 reports failures under the WebChromeClient channel name; every other
            // kind takes the branch below and reports them under the WebViewClient name.
            22 -> {
                if (o is List<*>) {
                    // A list of zero or one element counts as success. Longer lists need strings
                    // as the first two elements or the casts throw ClassCastException, while the
                    // third may be null.
                    if (o.size > 1) {
                        val first = o[0] as String
                        val second = o[1] as String
                        val third = o[2] as String?
                        Result.failure<Unit>(FlutterError(first, second, third))
                        EmptyCallback.INSTANCE
                    } else {
                        Unit
                        EmptyCallback.INSTANCE
                    }
                } else {
                    // Any reply that is not a list, null included, is treated as a failure to
                    // reach the channel.
                    TaggedDispatcher.wrapError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebChromeClient.onShowCustomView'.",
                        "",
                    )
                    EmptyCallback.INSTANCE
                }
            }
            else -> {
                if (o is List<*>) {
                    if (o.size > 1) {
                        val first = o[0] as String
                        val second = o[1] as String
                        val third = o[2] as String?
                        Result.failure<Unit>(FlutterError(first, second, third))
                        EmptyCallback.INSTANCE
                    } else {
                        Unit
                        EmptyCallback.INSTANCE
                    }
                } else {
                    TaggedDispatcher.wrapError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onFormResubmission'.",
                        "",
                    )
                    EmptyCallback.INSTANCE
                }
            }
        }
    }

    // Ignores kind and always builds through TransportRegistrar.c.
    override fun e(container: ComponentContainer): Any? = TransportRegistrar.c(container)

    override fun get(): Any? = z81.b()

    // Any argument that is not a d24, null included, makes the cast throw.
    override fun invoke(o: Any?) {
        (o as d24).onRenderedFirstFrame()
    }

    // Each call returns a new empty set that keeps insertion order, so constructed instances never
    // share state.
    override fun construct(): Any? = LinkedHashSet<Any?>()

    // Only kind 3 uses e73; every other kind uses uz3.
    override fun a(bundle: Bundle): ou = if (kind != 3) uz3.b(bundle) else e73.a(bundle)

    // Kinds 7 and 17 accept a null Long, kinds 10 and 15 expect a Double, and the rest need a
    // non-null Long. Kind 10 given a Long throws ClassCastException, and kinds such as 0 or 3 fall
    // to w41.
    override fun a(o: Any?): Boolean = when (kind) {
        1 -> d71.a(o as Long)
        2 -> dl1.e(o as Long)
        4 -> eg1.a(o as Long)
        6 -> fi1.a(o as Long)
        7 -> gp0.d(o as Long?)
        10 -> k51.a(o as Double)
        12 -> ml1.e(o as Long)
        13 -> nf1.a(o as Long)
        15 -> rz0.a(o as Double)
        17 -> vp1.b(o as Long?)
        else -> w41.a(o as Long)
    }

    override fun a(list: List<*>): Boolean = f11.a(list)

    // Checks run in order and the first match wins, so a device reporting both television and
    // watch yields "tv". The embedded feature is only checked on API 26 and later, and when
    // nothing matches the result is the empty string.
    override fun a(context: Context): String {
        val sdkVersion = Build.VERSION.SDK_INT
        return when {
            context.packageManager.hasSystemFeature("android.hardware.type.television") -> "tv"
            context.packageManager.hasSystemFeature("android.hardware.type.watch") -> "watch"
            context.packageManager.hasSystemFeature("android.hardware.type.automotive") -> "auto"
            sdkVersion >= Build.VERSION_CODES.O && context.packageManager.hasSystemFeature("android.hardware.type.embedded") -> "embedded"
            else -> ""
        }
    }

    companion object {
        /** Name of a render state; throws for unknown states. */
        @JvmStatic
        fun renderStateName(state: Int): String = when (state) {
            // Only states 1 to 4 have names, so 0 or 5 throws NullPointerException.
            1 -> "beginToRender"
            2 -> "definedByJavascript"
            3 -> "onePixel"
            4 -> "unspecified"
            else -> throw NullPointerException()
        }

        /** Concatenates the five parts in order. */
        @JvmStatic
        fun joinParts(
            prefix: String,
            version: String,
            sector: String,
            env: String,
            path: String,
        ): String = StringBuilder(prefix).append(version).append(sector).append(env).append(path).toString()
    }
}
