/*
 * Holds an owner, an anchor view and two extra objects, and on invoke passes them with the
 * incoming value to fj1.b in mode 0 or to sk1.a otherwise. The casts in each branch fix which
 * runtime types the fields must carry for that mode.
 */
package app.bridge2;

import android.view.View;

import functions.UnaryFunction;
import yads.dj1;
import yads.dt;
import yads.fj1;
import yads.ij1;
import yads.nk1;
import yads.oo1;
import yads.qy1;
import yads.sk1;
import yads.y91;

public final class ViewActionDispatcher implements UnaryFunction {
   public final oo1 owner;
   public final View anchorView;
   public final Object first;
   public final Object second;

   // Selects which call invoke() forwards to.
   public final int mode;

   public ViewActionDispatcher(oo1 owner, View anchorView, Object first, Object second, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.anchorView = anchorView;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            return fj1.b((fj1)this.owner, (ij1)this.anchorView, (dj1)this.first, (qy1)this.second, value);
         default:
            // Here the value must be a String.
            return sk1.a((sk1)this.owner, (y91)this.anchorView, (dt)this.first, (nk1)this.second, (String)value);
      }
   }
}
