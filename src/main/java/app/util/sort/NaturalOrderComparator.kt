/*
 * Orders values by their own compareTo; reversed returns the ReverseOrderComparator singleton
 * rather than wrapping this one.
 */
package app.util.sort

import java.util.Comparator

public object NaturalOrderComparator: Comparator<Comparable<Any?>> {
  public override fun compare(a: Comparable<Any?>, b: Comparable<Any?>) : Int {
    return a.compareTo(b)
    
  }

  public override fun reversed() : Comparator<Comparable<Any?>> {
    return ReverseOrderComparator
    
  }

}
