/*
 * Implements a two-argument function chosen by caseId: case 0 hands target and both list arguments
 * to ru1.a, and every other caseId searches a character sequence for target's delimiter
 * characters.
 */
package app.bridge2

import yads.ru1

class BinaryFunctionDispatcher(
    @JvmField val caseId: Int,
    @JvmField val target: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (caseId) {
            0 -> return ru1.a(target as ru1, o as List<Any?>, o1 as List<Any?>)
            else -> {
                val delimiters = target as CharArray
                val sequence = o as CharSequence
                val startIndex = o1 as Int
                // Next delimiter position at or after startIndex, paired with the delimiter length.
                val index = X9.p_2.O(sequence, delimiters, startIndex, false)
                // A negative index means no delimiter was found, so the function returns null
                // instead of a pair.
                return if (index < 0) null else A9.l_2(index, 1)
            }
        }
    }
}
