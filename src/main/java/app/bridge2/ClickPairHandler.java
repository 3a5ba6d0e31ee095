/*
 * Sends a click either to fm0.b in mode 0 or, for any other mode, to pa0.a, each time with the
 * stored target and the clicked view.
 */
package app.bridge2;

import android.view.View;

import yads.fm0;
import yads.pa0;

public final class ClickPairHandler implements View.OnClickListener {
   public final Object target;

   // Selects which handler receives the click.
   public final int mode;

   public ClickPairHandler(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0:
            fm0.b((fm0)this.target, view);
            break;
         default:
            pa0.a((pa0)this.target, view);
      }

   }
}
