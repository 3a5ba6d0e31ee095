/*
 * Adapts a y30 to the y73 callback shape by forwarding each received pair to the delegate, with
 * the stored payload prepended as the first argument.
 */
package app.bridge2;

import yads.g15;
import yads.kr;
import yads.y30;
import yads.y73;

public final class ListenerBridge implements y73 {
   public final y30 delegate;
   public final Object payload;

   public ListenerBridge(y30 delegate, Object payload) {
      this.delegate = delegate;
      this.payload = payload;
   }

   @Override
   public final void a(kr first, g15 second) {
      y30 delegate = this.delegate;
      delegate.a(this.payload, first, second);
   }
}
