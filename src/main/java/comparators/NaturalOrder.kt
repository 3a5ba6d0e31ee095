/*
 * Orders comparables by a.compareTo(b); reversed() hands back ReverseOrder instead of building a
 * new comparator.
 */
package comparators

public object `NaturalOrder` : Comparator<Comparable<Any>> {
  public override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
    return `a`.compareTo(`b`)
  }

  public override fun reversed(): Comparator<Comparable<Any>> = ReverseOrder

}
