/*
 * Forwards a stored pair plus the incoming value to one of three static calls chosen by mode.
 * These are np0.a with a view and an ip0, sk1.a with a y91 and an unboxed boolean, or, for any
 * other mode, xo0.a with a Container, a qy1 and a dp0.
 */
package app.bridge2;

import android.view.View;

import collections.Container;
import functions.UnaryFunction;
import yads.dp0;
import yads.ip0;
import yads.np0;
import yads.qy1;
import yads.sk1;
import yads.xo0;
import yads.y91;

public final class ViewTransformer implements UnaryFunction {
   public final Object first;
   public final Object second;

   // Selects which call invoke() forwards to.
   public final int mode;

   public ViewTransformer(Object first, int mode, Object second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            return np0.a((np0)this.first, (View)this.second, (ip0)value);
         case 1:
            return sk1.a((sk1)this.first, (y91)this.second, ((Boolean)value).booleanValue());
         default:
            return xo0.a((Container)this.first, (qy1)this.second, (dp0)value);
      }
   }
}
