/*
 * Forwards each event, cast to d24, to rw1.a together with the stored mode and the two e24 values.
 * Here mode is passed on as an argument rather than used to pick a branch.
 */
package app.bridge2;

import yads.d03;
import yads.d24;
import yads.e24;
import yads.rw1;

public final class RwPairAction implements d03 {
   public final e24 second;
   public final e24 first;

   public final int mode;

   public RwPairAction(e24 first, e24 second, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void invoke(Object value) {
      e24 second = this.second;
      d24 event = (d24)value;
      rw1.a(this.mode, this.first, second, event);
   }
}
