/*
 * Implements a one-argument function whose kind, fixed at construction, picks how the argument is
 * applied to the stored target. Kind 2 sends either a converted error or a converted value to the
 * callback and then returns A9.A_2.a. The companion converts a throwable into the callback's error
 * form.
 */
package app.bridge2

import android.graphics.Bitmap
import android.util.Log

import yads.ak5
import yads.h51
import yads.u51

/**
 * Single-argument function whose behaviour is chosen by [kind], applied to [target].
 * Kind 2 delivers a result to a Flutter reply callback.
 */
class ResultHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : O9.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> ak5.b(target as ak5?, p1 as String?)
            1 -> h51.a(target as u51?, p1 as Bitmap?)
            2 -> {
                val callback = target as L7.a_2
                val result = p1 as A9.m_2<*>
                // The error is taken from result.b. When it is null, the value itself is sent,
                // with an A9.m_2.a_2 instance replaced by null before conversion.
                val error = A9.m_2.a(result.b)
                if (error != null) {
                    callback.d(error.toFlutterCallbackResult())
                } else {
                    val value = result.b
                    callback.d(
                        u0.a_2.n((if (value is A9.m_2.a_2) null else value) as T7.H_2?)
                    )
                }
                A9.A_2.a
            }
            else -> (target as O9.a_2<*>).invoke()
        }
    }

    companion object {
        @JvmStatic
        private fun Throwable.toFlutterCallbackResult() = when {
            this is T7.b_2 ->
                B9.m_2.x(this.b, this.c, this.d)
            else -> {
                // Include the cause and stack trace in the message
                val debugMsg = buildString {
                    // For an IllegalStateException with no cause, the text begins "Cause: null,
                    // Stacktrace: " and is followed by the full trace.
                    append("Cause: ")
                    append(this@toFlutterCallbackResult.cause)
                    append(", Stacktrace: ")
                    append(Log.getStackTraceString(this@toFlutterCallbackResult))
                }
                B9.m_2.x(this.javaClass.simpleName, this.toString(), debugMsg)
            }
        }
    }
}
