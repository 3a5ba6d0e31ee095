/*
 * Kind 0 forwards both arguments to zl2.a with the stored target. Any other kind treats the target
 * as a list of string delimiters and searches the given sequence from the given start index for
 * the first position where one of them occurs. It returns that position with the delimiter's
 * length, or null.
 */
package app.bridge2

import A9.l_2
import O9.p_2
import U9.f_2
import U9.h_2
import X9.n_2
import java.util.NoSuchElementException
import yads.c62
import yads.w8_2
import yads.zl2

public class DelimitedRangeFinder(@JvmField val kind: Int, @JvmField val target: Any?) : p_2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? = when (kind) {
        0 -> zl2.a(target as zl2?, p0 as w8_2?, p1 as c62?)
        else -> {
            val delimiters = target as List<*>
            val sequence = p0 as CharSequence
            var startIndex = p1 as Int
            val collection = delimiters as Collection<*>
            var range: l_2<Int, Int>? = null
            // First delimiter found at or after the start index, as (index, delimiter).
            var match: l_2<Int, String>? = null
            // With exactly one delimiter the search is handed to X9.p_2.N, and a negative result
            // from it is treated as no match.
            if (collection.size == 1) {
                val iterable = collection as Iterable<*>
                val single: Any?
                if (iterable is List<*>) {
                    val listSize = iterable.size
                    if (listSize == 0) {
                        throw NoSuchElementException("List is empty.")
                    }
                    if (listSize != 1) {
                        throw IllegalArgumentException("List has more than one element.")
                    }
                    single = iterable[0]
                } else {
                    val iterator = iterable.iterator()
                    if (!iterator.hasNext()) {
                        throw NoSuchElementException("Collection is empty.")
                    }
                    single = iterator.next()
                    if (iterator.hasNext()) {
                        throw IllegalArgumentException("Collection has more than one element.")
                    }
                }
                val delimiter = single as String
                val index = X9.p_2.N(sequence, delimiter, startIndex, false, 4)
                match = if (index >= 0) l_2(index, delimiter) else null
            } else {
                // Only the multi-delimiter path clamps a negative start to 0.
                if (startIndex < 0) startIndex = 0
                val progression: f_2 = h_2(startIndex, sequence.length, 1)
                val isString = sequence is String
                val step = progression.d
                val last = progression.c
                // The loop runs only if the start lies within the progression's range for its step
                // direction, then steps from startIndex toward the last value.
                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                    while (true) {
                        var found: String? = null
                        // At each position the delimiters are tried in list order and the first
                        // match wins. For delimiters ["ab", "c"] in "xxcab" from 0, positions 0
                        // and 1 fail and position 2 matches "c".
                        for (item in collection) {
                            val delimiter = item as String
                            val matches = if (isString) {
                                n_2.B(0, startIndex, delimiter.length, delimiter, sequence as String, false)
                            } else {
                                X9.p_2.T(delimiter, 0, sequence, startIndex, delimiter.length, false)
                            }
                            if (matches) {
                                found = delimiter
                                break
                            }
                        }
                        if (found != null) {
                            match = l_2(startIndex, found)
                            break
                        }
                        // Comparing with last before stepping ends the scan without moving past
                        // the end value.
                        if (startIndex == last) break
                        startIndex += step
                    }
                }
            }
            if (match != null) {
                // For the example above the result is (2, 1), the match index and the delimiter's
                // length.
                range = l_2(match.b, match.c.length)
            }
            range
        }
    }
}
