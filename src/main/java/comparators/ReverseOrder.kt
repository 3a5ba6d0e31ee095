/*
 * Orders comparables by b.compareTo(a), the opposite of NaturalOrder, which reversed() returns.
 */
package comparators

public object `ReverseOrder` : Comparator<Comparable<Any>> {
  public override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
    return `b`.compareTo(`a`)
  }

  public override fun reversed(): Comparator<Comparable<Any>> = NaturalOrder

}
