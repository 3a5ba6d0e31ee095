/*
 * Forwards a click, together with the stored target and the clicked view, to one of four static
 * handlers picked by mode.
 */
package app.bridge2;

import android.view.View;

import com.my.target.bg;
import com.my.target.r9_2;
import com.my.target.tf;

import yads.fm0;

public final class ClickRouter implements View.OnClickListener {
   public final Object target;

   // Selects which handler receives the click.
   public final int mode;

   public ClickRouter(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0:
            fm0.a((fm0)this.target, view);
            break;
         case 1:
            bg.b((bg)this.target, view);
            break;
         case 2:
            r9_2.e((r9_2)this.target, view);
            break;
         // Any mode other than 0, 1 or 2 goes to tf.c, so the target must then be a tf.
         default:
            tf.c((tf)this.target, view);
      }

   }
}
