/*
 * Forwards a one-argument call to d75.a when kind is 0 and to sj1.a for any other kind. It passes
 * the five stored values in a fixed order followed by the argument, and the extra value is passed
 * uncast.
 */
package app.bridge2

import android.view.ViewGroup
import O9.l_2
import yads.d75
import yads.dt
import yads.kj1
import yads.qy1
import yads.sj1
import yads.xo0
import yads.yj1

public class DelegatingInvoker(
    @JvmField val first: Any?,
    @JvmField val container: ViewGroup?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val extra: dt?,
    @JvmField val kind: Int
) : l_2<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> d75.a(first as kotlin.jvm.internal.z_2?, container as xo0?, second as String?, third as d75?, extra, p0)
        else -> sj1.a(first as sj1?, container as yj1?, second as qy1?, third as kj1?, extra, p0)
    }
}
