/*
 * Binds an owner, an anchor view, a payload and a session at construction so that invoke can pass
 * them, with its own argument last, to one of three static calls picked by mode. The fields are
 * typed broadly and narrowed by casts in invoke, so each mode needs fields of matching runtime
 * types.
 */
package app.bridge2;

import android.view.View;

import functions.UnaryFunction;
import yads.ag1;
import yads.fg1;
import yads.nj1;
import yads.nk1;
import yads.oo1;
import yads.qy1;
import yads.sj1;
import yads.sk1;
import yads.y91;
import yads.yf1;
import yads.yj1;

public final class ActionInvoker implements UnaryFunction {
   public final oo1 owner;
   public final View anchorView;
   public final Object payload;
   public final qy1 session;

   // Selects which call invoke() forwards to.
   public final int mode;

   /**
    * Fixes mode to 1, which selects the sj1 branch.
    */
   public ActionInvoker(sj1 owner, yj1 anchorView, qy1 session, nj1 payload) {
      this.mode = 1;
      this.owner = owner;
      this.anchorView = anchorView;
      this.session = session;
      this.payload = payload;
   }

   public ActionInvoker(oo1 owner, View anchorView, Object payload, qy1 session, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.anchorView = anchorView;
      this.payload = payload;
      this.session = session;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            return ag1.a((ag1)this.owner, (fg1)this.anchorView, (yf1)this.payload, this.session, value);
         case 1:
            return sj1.a((sj1)this.owner, (yj1)this.anchorView, this.session, (nj1)this.payload, value);
         // Reached by every mode other than 0 and 1.
         default:
            return sk1.d((sk1)this.owner, (y91)this.anchorView, (nk1)this.payload, this.session, value);
      }
   }
}
