/*
 * Wraps one of two static calls as a one-argument function that holds an owner and an index. The
 * constructor chosen sets mode: 0 for a cy0 owner and 1 otherwise.
 */
package app.bridge2;

import java.util.List;

import functions.UnaryFunction;
import yads.cy0;
import yads.dt0;
import yads.rp1;

public final class ListTransformer implements UnaryFunction {
   public final Object owner;

   public final int index;

   // Selects which call invoke() forwards to.
   public final int mode;

   public ListTransformer(cy0 owner, int index) {
      this.mode = 0;
      this.owner = owner;
      this.index = index;
   }

   public ListTransformer(int index, Object owner) {
      this.mode = 1;
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            return cy0.a((cy0)this.owner, this.index, (rp1)value);
         // Only mode 1 reaches here, and the value must be a List.
         default:
            Object owner = this.owner;
            List list = (List)value;
            return dt0.a(this.index, owner, list);
      }
   }
}
