/*
 * Implements a no-argument function that passes the stored target to the helper chosen by kind.
 * Kinds 0 to 8 each cast the target to the type their helper expects.
 */
package app.bridge2

import android.content.Context

import yads.fm2
import yads.im2
import yads.jl2
import yads.mb1
import yads.rd0
import yads.y81
import yads.yg
import yads.yo0

/**
 * No-argument function whose behaviour is chosen by [kind], applied to [target].
 * The last kind builds the serial descriptor of "kotlin.Unit".
 */
class SupplierAdapter(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : O9.a_2<Any?> {
    override fun invoke(): Any? {
        val instance = target
        return when (kind) {
            0 -> fm2.e(instance as fm2?)
            1 -> im2.a(instance as kotlin.jvm.internal.z_2?)
            2 -> jl2.e(instance as jl2?)
            3 -> mb1.c(instance as mb1?)
            4 -> rd0.a(instance as Context?)
            5 -> rd0.q(instance as rd0?)
            6 -> y81.d(instance as y81?)
            7 -> yg.a(instance as yg?)
            8 -> yo0.a(instance as yo0?)
            else -> {
                val serializer = instance as oa.S_2<*>
                // The descriptor has an empty ma.e_2 array. Its SerializerFunction has kind 16, so
                // invoking it returns A9.A_2.a.
                ma.i_2.a("kotlin.Unit", ma.k_2.d_2.a, arrayOf<ma.e_2>(), SerializerFunction(serializer))
            }
        }
    }
}
