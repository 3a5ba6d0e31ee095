/*
 * Defers one of three two-argument static calls until invoke, casting the stored first and second
 * objects to the types the mode's branch expects. These are nq5 with pq5, pv1 with yu1, or, for
 * any mode other than 0 and 1, xr5 with aq5.
 */
package app.bridge2;

import functions.NullaryFunction;
import yads.aq5;
import yads.nq5;
import yads.pq5;
import yads.pv1;
import yads.xr5;
import yads.yu1;

public final class SupplierDispatcher2 implements NullaryFunction {
   public final Object first;

   // Selects which call invoke() forwards to.
   public final int mode;
   public final Object second;

   public SupplierDispatcher2(Object first, int mode, Object second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            return nq5.a((nq5)this.first, (pq5)this.second);
         case 1:
            return pv1.a((pv1)this.first, (yu1)this.second);
         default:
            return xr5.a((xr5)this.first, (aq5)this.second);
      }
   }
}
