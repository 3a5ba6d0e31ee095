/*
 * Routes a view click to one of five handlers chosen by mode, passing the stored target and the
 * clicked view. The target must have the type that the mode's branch casts it to.
 */
package app.bridge2;

import android.view.View;

import com.my.target.be;
import com.my.target.c8_2;
import com.my.target.g8_2;

import yads.nx3;
import yads.tu1;

public final class ClickDispatcher2 implements View.OnClickListener {
   public final Object target;

   // Selects which handler receives the click.
   public final int mode;

   public ClickDispatcher2(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0:
            ((nx3)this.target).a(view);
            break;
         case 1:
            tu1.a((tu1)this.target, view);
            break;
         case 2:
            be.h((be)this.target, view);
            break;
         case 3:
            c8_2.d((c8_2.a_2)this.target, view);
            break;
         // Any mode outside 0 to 3 goes here.
         default:
            g8_2.b((g8_2)this.target, view);
      }

   }
}
