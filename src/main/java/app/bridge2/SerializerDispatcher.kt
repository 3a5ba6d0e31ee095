/*
 * Implements a one-argument function whose caseId picks one static call. Cases 0 to 14 forward the
 * argument to a yads helper, some after casting it to String or WeakReference. Case 15 returns the
 * argument itself. Any other caseId treats the argument as a builder and registers five named
 * entries on it.
 */
package app.bridge2

import java.lang.ref.WeakReference

import yads.aa1
import yads.bl1
import yads.ck1
import yads.d71
import yads.dl1
import yads.e61
import yads.f51
import yads.hj1
import yads.jb1
import yads.k31
import yads.ml1
import yads.uh1
import yads.w51
import yads.xj1

class SerializerDispatcher(
    @JvmField val caseId: Int
) : Function1<Any?, Any?> {
    override fun invoke(v1: Any?): Any? {
        when (caseId) {
            0 -> return aa1.a(v1 as String)
            1 -> return bl1.b(v1)
            2 -> return ck1.a(v1)
            3 -> return d71.a(v1)
            4 -> return dl1.e(v1)
            5 -> return e61.a(v1)
            6 -> return f51.c(v1)
            7 -> return hj1.b(v1)
            8 -> return jb1.a(v1 as String)
            9 -> return k31.a(v1 as String)
            10 -> return ml1.d(v1)
            11 -> return yads.u1_2.b(v1 as WeakReference<*>)
            12 -> return uh1.a(v1)
            13 -> return w51.a(v1 as String)
            14 -> return xj1.a(v1)
            // Passes the value through unchanged.
            15 -> return v1
            else -> {
                // Registers JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray in that
                // order, each with its supplier wrapped by pa.m_2.
                val builder = v1 as ma.a_2
                val primitive = PrimitiveDescriptorSupplier(3)
                ma.a_2.a(builder, "JsonPrimitive", pa.m_2(primitive))
                val nullInit = NullDescriptorSupplier(2)
                ma.a_2.a(builder, "JsonNull", pa.m_2(nullInit))
                val primitive2 = LiteralDescriptorSupplier(6)
                ma.a_2.a(builder, "JsonLiteral", pa.m_2(primitive2))
                val element = ObjectDescriptorSupplier(6)
                ma.a_2.a(builder, "JsonObject", pa.m_2(element))
                val array = ArrayDescriptorSupplier(5)
                ma.a_2.a(builder, "JsonArray", pa.m_2(array))
                // Returns A9.A_2.a rather than the builder, which the calls above changed in
                // place.
                return A9.A_2.a
            }
        }
    }
}
