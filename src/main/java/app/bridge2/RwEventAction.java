/*
 * Passes each received event, cast to d24, together with the stored x14 target, to rw1.f in mode 0
 * or to rw1.b in any other mode.
 */
package app.bridge2;

import yads.d03;
import yads.d24;
import yads.rw1;
import yads.x14;

public final class RwEventAction implements d03 {
   public final x14 target;

   // Selects which call invoke() forwards to.
   public final int mode;

   public RwEventAction(x14 target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void invoke(Object event) {
      switch (this.mode) {
         case 0:
            rw1.f(this.target, (d24)event);
            break;
         default:
            rw1.b(this.target, (d24)event);
      }

   }
}
