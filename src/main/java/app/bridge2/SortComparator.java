/*
 * Orders objects with cl0.a in mode 0, or in any other mode by comparing the ranks of two
 * RankedItems.
 */
package app.bridge2;

import java.util.Comparator;

import ranking.RankedItem;
import yads.cl0;

public final class SortComparator implements Comparator {
   // Selects which ordering compare() applies.
   public final int mode;

   public SortComparator(int mode) {
      this.mode = mode;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.mode) {
         case 0:
            return cl0.a((cl0)first, (cl0)second);
         default:
            // Descending by rank.
            RankedItem firstItem = (RankedItem)first;
            // Example: ranks 3 and 7 give 7 - 3 = 4, which is positive, so the rank-7 item sorts
            // first.
            return ((RankedItem)second).rank - firstItem.rank;
      }
   }
}
