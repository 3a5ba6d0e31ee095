/*
 * Bundles many unrelated callback interfaces into one class whose instances hold only an integer
 * tag. The methods that check the tag pick one static helper per tag value, and the others behave
 * the same for every tag. Each secondary constructor maps to a fixed tag. The companion object
 * holds small static helpers for hash mixing, string building, logging, error wrapping and filling
 * a map.
 */
package webview

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.media3.extractor.ts.TsExtractor
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory
import Ma.D0_2
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.Log
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.text.SubtitleParser
import app.bridge2.EmptyCallback
import android.content.Context
import android.content.pm.ApplicationInfo
import android.view.View
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.my.tracker.obfuscated.f2_2
import com.my.tracker.obfuscated.t2_2
import com.google.common.base.Function
import com.google.common.collect.ImmutableList
import com.google.common.collect.Lists
import io.flutter.plugin.common.BasicMessageChannel
import java.lang.reflect.Constructor
import java.util.HashMap
import yads.a01
import yads.bu0
import yads.c03
import yads.ck1
import yads.dl1
import yads.e61
import yads.gp0
import yads.jy0
import yads.ne1
import yads.py0
import yads.rb
import yads.tf1
import yads.z21
import yads.z95

// The tag selects which of the implemented callbacks an instance stands for.
class TaggedDispatcher(val tag: Int) : ExtractorsFactory, Function<Any?, Any?>, z95, c03, OnApplyWindowInsetsListener, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
    BasicMessageChannel.Reply<Any?>, f2_2, LibraryVersionComponent.VersionExtractor, ListenerSet.Event<Any?> {

    constructor(index: Int, position: Long, eventTime: AnalyticsListener.EventTime) : this(29)

    constructor(source: D0_2) : this(18)

    constructor(eventTime: AnalyticsListener.EventTime, index: Int) : this(28)

    constructor(eventTime: AnalyticsListener.EventTime, error: Exception) : this(27)

    // The reply handler of a Flutter API call keeps no callback: the plugin's callback does nothing.
    constructor(callback: (Result<Unit>) -> Unit) : this(0)

    /**
     * Returns whatever t2_2.e() returns, whatever the tag.
     */
    override fun a_7(): Any? {
        return t2_2.e()
    }

    /**
     * Calls b() on the item first, then copies item.J.b into an ImmutableList. Because
     * Lists.transform is a lazy view, copyOf runs B0.d_2(26) on each element exactly once, at copy
     * time.
     */
    override fun apply(o: Any?): Any? {
        val item = o as E0.n_2
        item.b()
        return ImmutableList.copyOf(Lists.transform(item.J.b, B0.d_2(26)))
    }

    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    override fun c(): Constructor<out Extractor> {
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor::class.java)
            .getConstructor()
    }

    // Handles the reply of the onPageFinished channel call.
    override fun reply(o: Any?) {
        if (o is List<*>) {
            if (o.size > 1) {
                val code = o[0] as String
                val message = o[1] as String
                val details = o[2] as String?
                Result.failure<Unit>(FlutterError(code, message, details))
                EmptyCallback.INSTANCE
                return
            }
            EmptyCallback.INSTANCE
            return
        }
        // A reply that is not a List counts as a failed connection and is wrapped as a
        // channel-error.
        wrapError(
            "channel-error",
            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onPageFinished'.",
            ""
        )
        EmptyCallback.INSTANCE
    }

    /**
     * Each call builds new objects, so extractors never share timestamp state. It builds one
     * TsExtractor with a TimestampAdjuster starting at 0, payload-reader flags 0, no extra caption
     * formats and the default subtitle parser factory.
     */
    override fun f(): Array<Extractor> {
        val adjuster = TimestampAdjuster(0L)
        val formats = ImmutableList.of<Nothing>()
        val readerFactory = DefaultTsPayloadReaderFactory(0, formats)
        val parserFactory = SubtitleParser.Factory.a
        return arrayOf<Extractor>(TsExtractor(1, 1, parserFactory, adjuster, readerFactory))
    }

    override fun h(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Only tag 12 delegates to rb.a; every other tag returns the insets untouched.
        return when (tag) {
            12 -> rb.a(view, insets)
            else -> insets
        }
    }

    // The listener callbacks for these tags do nothing beyond the type check.
    override operator fun invoke(p0: Any?) {
        p0 as AnalyticsListener
    }

    override fun a(o: Any?): Boolean {
        // Selects a predicate by tag and casts o to the type each helper expects; any tag not
        // listed uses z21 on a String. For tags 5, 6, 11 and 13 the cast is to a non-null Long, so
        // a null o makes the cast throw.
        return when (tag) {
            3 -> a01.c(o as Long?)
            4 -> bu0.a(o as String?)
            5 -> ck1.e(o as Long)
            6 -> dl1.c(o as Long)
            8 -> gp0.b(o as Long?)
            10 -> ne1.a(o as Double?)
            11 -> py0.a(o as Long)
            13 -> tf1.a(o as Long)
            else -> z21.a(o as String?)
        }
    }

    override fun a(list: List<*>?): Boolean {
        // Tag 7 checks the list with e61; any other tag checks it with jy0.
        return when (tag) {
            7 -> e61.a(list)
            else -> jy0.a(list)
        }
    }

    /**
     * Gives targetSdkVersion as decimal text, e.g. 34 becomes "34", or an empty string when the
     * context has no ApplicationInfo.
     */
    override fun a(context: Context): String {
        val applicationInfo: ApplicationInfo? = context.applicationInfo
        if (applicationInfo != null) {
            return applicationInfo.targetSdkVersion.toString()
        }
        return ""
    }

    companion object {
        @JvmStatic
        fun combineLongHash(base: Int, multiplier: Int, value: Long): Int {
            return (value.hashCode() + base) * multiplier
        }

        @JvmStatic
        fun combineStringHash(base: Int, multiplier: Int, value: String?): Int {
            return (value.hashCode() + base) * multiplier
        }

        @JvmStatic
        fun buildMessage(prefix: String?, first: Int, middle: String?, second: Int, suffix: String?): StringBuilder {
            return StringBuilder(prefix).append(first).append(middle).append(second).append(suffix)
        }

        @JvmStatic
        fun concat(first: String?, second: String?, third: String?): StringBuilder {
            return StringBuilder(first).append(second).append(third)
        }

        @JvmStatic
        fun handleEach(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
            Util.H(first)
            Util.H(second)
            Util.H(third)
            Util.H(fourth)
            Util.H(fifth)
        }

        @JvmStatic
        fun logNumbered(number: Int, prefix: String?, logTag: String?) {
            Log.f(logTag, StringBuilder(prefix).append(number).toString())
        }

        @JvmStatic
        fun wrapError(code: String?, message: String?, details: String?) {
            Result.failure<Unit>(FlutterError(code, message, details))
        }

        @JvmStatic
        fun putPair(map: HashMap<String?, Int?>, firstKey: String?, firstValue: Int?, secondValue: Int, secondKey: String?) {
            map.put(firstKey, firstValue)
            map.put(secondKey, secondValue)
        }
    }
}
