/*
 * Forwards a one-argument call to one of five static targets picked by kind, passing both stored
 * values and the argument. Kinds 0 to 3 are fixed, and any other value reaches ph1.b, where a null
 * argument fails the non-null Long cast.
 */
package app.bridge2

import android.view.View
import O9.l_2
import yads.bq
import yads.c75
import yads.d75
import yads.dt
import yads.fw
import yads.ia5
import yads.iw
import yads.kw
import yads.ow
import yads.ph1
import yads.rw0
import yads.vh1

public class BoundInvoker(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : l_2<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> bq.b(first as rw0?, second as dt?, p0 as View?)
        1 -> d75.a(first as kotlin.jvm.internal.z_2?, second as c75?, p0 as ia5?)
        2 -> fw.a(first as iw?, second as fw?, p0 as Throwable?)
        3 -> kw.a(first as ow?, second as kw?, p0 as Throwable?)
        else -> ph1.b(first as vh1?, second as ph1?, p0 as Long)
    }
}
