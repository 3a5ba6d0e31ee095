/*
 * Implements close by calling the static xn0.a() and holds no state.
 */
package app.bridge2;

import yads.xn0;

public final class CloseHandler implements xn0 {
   @Override
   public final void close() {
      xn0.a();
   }
}
