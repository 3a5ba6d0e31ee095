/*
 * Routes calls to one of several roles chosen by the integer classId given at construction. Each
 * overridden method branches on that id. The two predicate methods hand the value to a static
 * check, apply either reads a Record field or queries a SQLite database, and reply interprets a
 * Flutter message-channel answer. The other callbacks have a single fixed behaviour. The companion
 * object holds independent static helpers that share no state with instances.
 */
package app.pigeon

import android.database.sqlite.SQLiteDatabase
import androidx.datastore.preferences.protobuf.s_2
import androidx.media3.common.Player
import webview.TaggedDispatcher
import webview.ChannelHandler as CursorMapper
import containers.Container
import containers.ContainerFactory
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import androidx.media3.common.util.ListenerSet.Event
import io.flutter.plugin.common.BasicMessageChannel
import model.Record
import resources.ResourcePool
import runtime.Owner
import store.EventStore
import webview.FlutterError
import app.bridge2.EmptyCallback
import yads.a21
import yads.c03
import yads.cb1
import yads.d71
import yads.fb1
import yads.ga1
import yads.gm1
import yads.hz1
import yads.i41
import yads.jv0
import yads.mz1
import yads.nf1
import yads.o01
import yads.ou0
import yads.r41
import yads.rz0
import yads.tf1
import yads.v42
import yads.vb1
import yads.w05
import yads.x21
import yads.z95
import yads.zx0

// One class serves several callbacks; classId selects which one an instance implements.
class TransportContextCodec(@JvmField val classId: Int) : EventStore.Function, ResourcePool.Releasable, z95, c03, w05, mz1, ContainerFactory, Event<Any?>, BasicMessageChannel.Reply<Any?>, SQLiteEventStore.Function {

    /**
     * The owner argument is ignored and classId is fixed at 26. No numbered branch matches 26, so
     * a(Any?) uses zx0, apply runs the SQL query and a(List) uses x21.
     */
    constructor(owner: Owner?) : this(26)

    companion object {
        @JvmStatic
        fun scaleAndAdd(
            value: Int,
            factor: Int,
            divisor: Int,
            offset: Int
        ): Int {
            // Multiplication happens before truncating integer division. For example, value 7,
            // factor 3, divisor 2 and offset 1 gives 21/2 = 10, then 11. A divisor of 0 throws
            // ArithmeticException, and overflow wraps.
            return value * factor / divisor + offset
        }

        @JvmStatic
        fun singletonMap(key: String?, value: String?): Map<String?, String?> = mapOf(Pair(key, value))

        @JvmStatic
        fun sumAndOffset(
            first: Int,
            second: Int,
            subtract: Int,
            offset: Int
        ): Int {
            val sum = first + second
            // For example, first 5, second 4, subtract 2 and offset 1 gives 9 - 2 + 1 = 8.
            return sum - subtract + offset
        }

        @JvmStatic
        fun parseSoundType(string: String?): Int {
            // Walks the indices returned by s_2.b(3) in order and maps 1, 2 and 3 to sound-type
            // names. Any other index throws NullPointerException before a comparison is made.
            for (i in s_2.b(3)) {
                val name: String = if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            throw NullPointerException()
                        }
                        "SystemSoundType.alert"
                    } else {
                        "SystemSoundType.tick"
                    }
                } else {
                    "SystemSoundType.click"
                }
                // Exact string equality is used, so a null or differently cased input never
                // matches and falls through to the exception. "SystemSoundType.tick" returns 2.
                if (name == string) {
                    return i
                }
            }
            throw NoSuchFieldException("No such SoundType: " + string)
        }
    }

    override fun a(value: Any?): Boolean {
        // Each listed classId picks its own static check, and every other id falls to zx0. A
        // non-nullable Long cast throws on a null value, and a value of the wrong type throws
        // ClassCastException.
        return when (classId) {
            3 -> a21.c(value as Long?)
            4 -> cb1.d(value as Double?)
            5 -> d71.e(value as Long)
            6 -> fb1.c(value as Double?)
            8 -> gm1.b(value as Long?)
            9 -> i41.a(value as Long)
            10 -> jv0.a(value as Double?)
            12 -> nf1.b(value as Long)
            13 -> o01.a(value as Long)
            14 -> ou0.b(value as Long)
            15 -> r41.a(value as Long)
            16 -> rz0.d(value as Long)
            17 -> tf1.d(value as Long)
            19 -> vb1.a(value as Long)
            else -> zx0.a(value as Long?)
        }
    }

    override fun apply(o: Any?): Any? {
        when (classId) {
            // Only classId 24 treats the input as a Record. Every other id requires a
            // SQLiteDatabase.
            24 -> return (o as Record).first
            else -> {
                // The DISTINCT join returns each transport context once, and only if at least one
                // events row references its _id.
                val cursor = (o as SQLiteDatabase).rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()
                )
                // Row mapping is left to a CursorMapper built with 25, and the result is cast to a
                // nullable list.
                return SQLiteEventStore.readCursor(cursor, CursorMapper(25)) as List<*>?
            }
        }
    }

    override fun b(): Array<hz1> {
        return v42.a()
    }

    override fun reply(value: Any?) {
        // A list with more than one element is read as error code, message and details. A shorter
        // list counts as success, and any non-list reply, null included, is a channel error.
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
        // Reached only when the reply is not a list.
        TaggedDispatcher.wrapError(
            "channel-error",
            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebChromeClient.onGeolocationPermissionsHidePrompt'.",
            ""
        )
        EmptyCallback.INSTANCE
    }

    override fun invoke(listener: Any?) {
        (listener as Player.Listener).onPrimaryEvent()
    }

    override fun createHolder(): Any? {
        // Each call returns a new empty Container.
        return Container<Any?>()
    }

    override fun release() {
    }

    override fun a(value: List<*>?): Boolean {
        // classId 7 checks with ga1; every other id uses x21.
        return when (classId) {
            7 -> ga1.b(value)
            else -> x21.a(value)
        }
    }
}
