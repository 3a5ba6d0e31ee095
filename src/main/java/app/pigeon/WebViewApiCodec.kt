/*
 * Uses an integer classId, fixed at construction, to decide which of several callback behaviours
 * an instance provides. apply either encodes a Report into a byte array or reads a Record field. b
 * and the two predicate methods pick a static delegate by id. reply turns a Flutter
 * message-channel answer into success, error or channel failure. getComponents, invoke and
 * a(Bundle) have one fixed behaviour, and the companion object holds standalone arithmetic,
 * string, billing and format helpers that share no state.
 */
package app.pigeon

import android.os.Bundle
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import webview.TaggedDispatcher
import bridge.DefaultCodec
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import codecs.CodecOutput
import com.android.billingclient.api.BillingResult
import encoding.Encoders
import androidx.media3.common.util.ListenerSet.Event
import media.Segment
import io.flutter.plugin.common.BasicMessageChannel
import metrics.Report
import model.Record
import runtime.Host
import serialization.Format
import serialization.FormatConfig
import store.EventStore
import com.google.android.datatransport.Transformer
import webview.FlutterError
import app.bridge2.EmptyCallback
import java.io.ByteArrayOutputStream
import java.io.IOException
import yads.a21
import yads.c03
import yads.d71
import yads.f51
import yads.fb1
import yads.gd1
import yads.h55
import yads.hz1
import yads.i41
import yads.ih3
import yads.ka1
import yads.mz1
import yads.nu
import yads.o01
import yads.oa4
import yads.ou
import yads.r41
import yads.rz0
import yads.tf1
import yads.v70
import yads.vb1
import yads.yd
import yads.z95

// One class serves several callbacks; classId selects which one an instance implements.
class WebViewApiCodec(@JvmField val classId: Int) : EventStore.Function, ComponentRegistrar, Transformer, z95, nu, mz1, c03, Event<Any?>, BasicMessageChannel.Reply<Any?> {

    /**
     * The host argument is ignored and classId becomes 24, which no branch lists. As a result,
     * apply returns Record.second, b uses yd, a(Any?) uses vb1 and a(List) uses tf1.
     */
    constructor(host: Host?) : this(24)

    companion object {
        @JvmStatic
        fun clampScaled(
            base: Int,
            multiplier: Int,
            divisor: Int,
            bias: Int,
            floor: Int
        ): Int {
            // Truncating division runs before the bias, and the floor is applied last. For
            // example, base 10, multiplier 3, divisor 4, bias -2 and floor 5 gives 30/4 = 7, then
            // 5, then max(5, 5) = 5. A divisor of 0 throws.
            return Math.max(base * multiplier / divisor + bias, floor)
        }

        @JvmStatic
        fun createFormat(source: v70?): Format {
            // A fresh default FormatConfig is created on every call, so no configuration is shared
            // between formats.
            return oa4.a(FormatConfig(), source)
        }

        @JvmStatic
        fun buildBillingResult(responseCode: Int, debugMessage: String): BillingResult {
            // Each call builds an independent BillingResult from just the response code and debug
            // message.
            val builder = BillingResult.newBuilder()
            builder.setResponseCode(responseCode)
            builder.setDebugMessage(debugMessage)
            return builder.build()
        }

        @JvmStatic
        fun concatWithNumber(value: Int, prefix: String, suffix: String?): String {
            // For example, value 3, prefix "n=" and suffix "!" gives "n=3!". A null suffix is
            // appended as the text "null".
            val message = StringBuilder(prefix).append(value).append(suffix).toString()
            return message
        }

        @JvmStatic
        fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
            // The caller's builder is modified, not copied, so the appended label stays in it
            // after the string is returned.
            builder.append(view.exceptionLabel())
            return builder.toString()
        }

        @JvmStatic
        fun appendChar(builder: StringBuilder, text: String?, delimiter: Char): String {
            // A null text is appended as "null" before the delimiter.
            builder.append(text)
            builder.append(delimiter)
            return builder.toString()
        }

        @JvmStatic
        fun appendIntPart(
            builder: StringBuilder,
            prefix: String?,
            value: Int,
            suffix: String?
        ): String {
            // For example, "[", 4 and "]" append "[4]" to whatever the builder already holds. The
            // returned string is the whole builder contents.
            builder.append(prefix)
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun registerHandler(spec: Segment.Spec?, output: CodecOutput) {
            // Each call wraps the spec in a new Segment before handing it to the output.
            output.submit(Segment(spec))
        }
    }

    override fun a(bundle: Bundle?): ou? {
        // The bundle, null included, is passed straight to h55.
        return h55.a(bundle)
    }

    override fun apply(o: Any?): Any? {
        return when (classId) {
            // classId 5 serializes the Report with Encoders.DEFAULT into an in-memory stream.
            5 -> {
                val report = o as Report
                val encoder = Encoders.DEFAULT
                val stream = ByteArrayOutputStream()
                try {
                    encoder.encode(stream, report)
                } catch (e: IOException) {
                }
                stream.toByteArray()
            }
            else -> (o as Record).second
        }
    }

    override fun b(): Array<hz1> {
        // classId 14 takes its array from ih3; every other id uses yd.
        return when (classId) {
            14 -> ih3.a()
            else -> yd.a()
        }
    }

    override fun reply(value: Any?) {
        // A list with more than one element is read as code, message and details. A shorter list
        // means success, and a non-list reply signals that the channel connection failed.
        if (value is List<*>) {
            if (value.size > 1) {
                val errorCode = value[0] as String
                val errorMessage = value[1] as String
                val errorDetails = value[2] as String?
                Result.failure<Unit>(FlutterError(errorCode, errorMessage, errorDetails))
                EmptyCallback.INSTANCE
                return
            }
            Result.success(Unit)
            EmptyCallback.INSTANCE
            return
        }
        TaggedDispatcher.wrapError(
            "channel-error",
            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpError'.",
            ""
        )
        EmptyCallback.INSTANCE
    }

    override fun getComponents(): Array<Component> {
        // Each call returns a new one-element array holding a fresh DefaultCodec.
        return arrayOf<Component>(DefaultCodec())
    }

    override fun invoke(listener: Any?) {
        (listener as Player.Listener).onSecondaryEvent()
    }

    override fun a(value: Any?): Boolean {
        // Each listed id picks a static check, and unlisted ids fall to vb1. Non-nullable casts
        // throw on null input.
        return when (classId) {
            7 -> a21.d(value as Long?)
            8 -> d71.f(value as Long)
            9 -> f51.a(value as Double)
            10 -> fb1.d(value as Double?)
            11 -> gd1.a(value as Double?)
            13 -> i41.b(value as Long)
            15 -> ka1.a(value as Double?)
            16 -> o01.b(value as Long)
            17 -> r41.b(value as Long)
            else -> vb1.b(value as Long)
        }
    }

    override fun a(value: List<*>?): Boolean {
        // classId 18 checks with rz0; every other id uses tf1.
        return when (classId) {
            18 -> rz0.a(value)
            else -> tf1.a(value)
        }
    }
}
