/*
 * On cancel, runs the static ff1.b() call and keeps no state of its own.
 */
package app.bridge2;

import yads.ff1;
import yads.n03;

public final class CancelFfAction implements n03 {
   @Override
   public final void cancel() {
      ff1.b();
   }
}
