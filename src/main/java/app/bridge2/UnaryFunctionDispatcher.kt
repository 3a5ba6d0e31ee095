/*
 * Implements a one-argument function whose caseId selects the operation. Cases 0 to 17 forward the
 * argument to a yads helper, casting it first where the helper needs String, b81, jj1 or fp4. Case
 * 18 returns an iterator over an h_2. Any other caseId returns null.
 */
package app.bridge2

import W9.h_2

import yads.a84
import yads.b81
import yads.ci1
import yads.dd1
import yads.dl1
import yads.f51
import yads.fp4
import yads.hq4
import yads.i41
import yads.i61
import yads.jj1
import yads.k61
import yads.ml1
import yads.o01
import yads.ou0
import yads.qe1
import yads.r41
import yads.rp1
import yads.vb1
import yads.xz0

class UnaryFunctionDispatcher(
    @JvmField val caseId: Int
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        when (caseId) {
            0 -> return a84.a(o)
            1 -> return ci1.b(o as b81)
            2 -> return dd1.a(o as jj1)
            3 -> return dl1.c(o)
            4 -> return yads.e_2.a(o)
            5 -> return f51.a(o)
            6 -> return hq4.a(o as fp4)
            7 -> return i41.g(o)
            8 -> return i61.a(o as String)
            9 -> return k61.a(o as String)
            10 -> return ml1.b(o)
            11 -> return o01.c(o)
            12 -> return ou0.b(o)
            13 -> return qe1.a(o)
            14 -> return r41.f(o)
            15 -> return rp1.a(o as String)
            16 -> return vb1.f(o)
            17 -> return xz0.a(o as String)
            18 -> return (o as h_2<*>).iterator()
            else -> {
                // A non-A9.m_2 argument throws ClassCastException here, even though the cast value
                // is not used afterwards.
                o as A9.m_2<*>
                // The value read here is discarded, and this branch always returns null.
                Z7.K0_2.b_2.h
                return null
            }
        }
    }
}
