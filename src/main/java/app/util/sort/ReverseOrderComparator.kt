/*
 * Orders values descending by calling compareTo with the arguments swapped; reversed hands back
 * the NaturalOrderComparator singleton.
 */
package app.util.sort

import java.util.Comparator

public object ReverseOrderComparator: Comparator<Comparable<Any?>> {
  public override fun compare(a: Comparable<Any?>, b: Comparable<Any?>) : Int {
    return b.compareTo(a)
    
  }

  public override fun reversed() : Comparator<Comparable<Any?>> {
    return NaturalOrderComparator
    
  }

}
