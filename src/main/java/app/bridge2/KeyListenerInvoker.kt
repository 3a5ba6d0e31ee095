/*
 * A function object that passes its eight captured values and the invocation argument to t61.a and
 * returns that call's result.
 */
package app.bridge2

import android.text.method.KeyListener
import yads.a81
import yads.o61
import yads.ou1
import yads.qy1
import yads.t61

class KeyListenerInvoker(
    val source: o61,
    val state: kotlin.jvm.internal.z_2,
    val converter: a81,
    val keyListener: KeyListener,
    val filter: qy1,
    val next: O9.l_2,
    val callback: KeyInputHandler,
    val options: ou1,
) : O9.l_2 {
    override fun invoke(p1: Any?): Any? =
        t61.a(source, state, converter, keyListener, filter, next, callback, options, p1)
}
