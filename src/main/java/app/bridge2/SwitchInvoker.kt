/*
 * Forwards a one-argument call to one of four static targets picked by kind, passing both stored
 * values and the argument. Kinds 0 to 2 are fixed, and any other value reaches the interstitial
 * c_2.a.
 */
package app.bridge2

import O9.l_2
import yads.a81
import yads.g62
import yads.ge3
import yads.lm2
import yads.ph1
import yads.sk1
import yads.t61
import yads.vh1
import yads.y91

public class SwitchInvoker(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : l_2<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> ph1.a(first as vh1?, second as ph1?, p0 as Long)
        1 -> sk1.a(first as sk1?, second as y91?, p0 as String?)
        2 -> t61.a(first as kotlin.jvm.internal.z_2?, second as a81?, p0 as lm2?)
        else -> com.monetization.ads.mediation.interstitial.c_2.a(
            first as g62?,
            second as com.monetization.ads.mediation.interstitial.c_2?,
            p0 as ge3?
        )
    }
}
