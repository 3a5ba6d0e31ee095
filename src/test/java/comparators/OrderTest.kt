/*
 * Checks that NaturalOrder and ReverseOrder sort in opposite directions, and that reversed() on
 * each returns the other object itself.
 */
package comparators

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class OrderTest {
    /**
     * The unchecked casts let a List<Int> be sorted with comparators typed over Comparable<Any>,
     * then cast back for comparison.
     */
    @Suppress("UNCHECKED_CAST")
    private fun sorted(values: List<Int>, order: Comparator<Comparable<Any>>): List<Int> =
        (values as List<Comparable<Any>>).sortedWith(order) as List<Int>

    @Test
    fun naturalAndReverseOrderSortOppositeWays() {
        assertEquals(listOf(1, 2, 3), sorted(listOf(3, 1, 2), NaturalOrder))
        assertEquals(listOf(3, 2, 1), sorted(listOf(3, 1, 2), ReverseOrder))
    }

    @Test
    fun reversedGivesTheOtherObject() {
        assertSame(ReverseOrder, NaturalOrder.reversed())
        assertSame(NaturalOrder, ReverseOrder.reversed())
        assertSame(NaturalOrder, NaturalOrder.reversed().reversed())
    }
}
