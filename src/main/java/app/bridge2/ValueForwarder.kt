/*
 * A function object whose kind picks the helper: kind 0 passes p1 as an Editable to r61.a, and any
 * other kind passes it as cr to t61.a.
 */
package app.bridge2

import android.text.Editable
import yads.a81
import yads.cr
import yads.r61
import yads.t61

class ValueForwarder(val first: Any, val kind: Int, val second: Any) : O9.l_2 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> r61.a(first as r61, second as O9.l_2, p1 as Editable)
        else -> t61.a(first as kotlin.jvm.internal.z_2, second as a81, p1 as cr)
    }
}
