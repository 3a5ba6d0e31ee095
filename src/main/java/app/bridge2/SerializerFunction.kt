/*
 * Implements a one-argument function that forwards its argument to the helper chosen by kind.
 * Kinds 0 to 15 each have their own case, and every other kind returns A9.A_2.a.
 */
package app.bridge2

import Z7.e1_2

import yads.ak5
import yads.d71
import yads.eg1
import yads.es0
import yads.fi1
import yads.hb1
import yads.i41
import yads.is3
import yads.jj1
import yads.k51
import yads.kf1
import yads.l83
import yads.py0
import yads.rz0
import yads.tf1
import yads.u73
import yads.w41
import yads.xf0

/**
 * Single-argument function whose behaviour is chosen by [kind].
 */
class SerializerFunction(@JvmField val kind: Int) : O9.l_2<Any?, Any?> {

    /**
     * The serializer is discarded and kind is fixed at 16, so invoke always returns A9.A_2.a.
     */
    constructor(serializer: oa.S_2<*>) : this(16)

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> ak5.a(o as xf0?)
            1 -> d71.h(o)
            2 -> eg1.a(o)
            3 -> es0.a(o)
            4 -> fi1.b(o)
            5 -> hb1.a(o as String?)
            6 -> i41.b(o)
            7 -> is3.a(o as l83?)
            8 -> k51.d(o)
            9 -> kf1.a(o as jj1?)
            10 -> py0.a(o)
            11 -> rz0.g(o)
            12 -> tf1.e(o)
            13 -> u73.a(o as l83?)
            14 -> w41.c(o)
            15 -> {
                // Reads e1_2.a_2.e, discards the value and returns null for kind 15.
                e1_2.a_2.e
                null
            }
            else -> A9.A_2.a
        }
    }
}
