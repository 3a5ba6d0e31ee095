/*
 * Wraps nine zero-argument results behind one NullaryFunction. Modes 0 to 7 pass the stored target
 * to a single static call, and any other mode resolves a ModelEntry. The target's runtime type
 * must match the cast in the chosen branch.
 */
package app.bridge2;

import com.yandex.mobile.ads.mediation.mytarget.mtq;

import functions.NullaryFunction;
import model.ModelEntry;
import resolvers.EntryResolver;
import yads.fm2;
import yads.gm2;
import yads.im2;
import yads.kl2;
import yads.mb1;
import yads.q05;
import yads.yo0;

public final class SupplierSwitch implements NullaryFunction {
   public final Object target;

   // Selects which call invoke() forwards to.
   public final int mode;

   public SupplierSwitch(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            return fm2.f((fm2)this.target);
         case 1:
            return gm2.a((gm2)this.target);
         case 2:
            return im2.a((im2)this.target);
         case 3:
            return kl2.h((kl2)this.target);
         case 4:
            return mb1.b((mb1)this.target);
         case 5:
            // Here the target is itself a NullaryFunction, which is handed to q05.a.
            return q05.a((NullaryFunction)this.target);
         case 6:
            return yo0.d((yo0)this.target);
         case 7:
            return mtq.a((mtq)this.target);
         default:
            ModelEntry entry = (ModelEntry)this.target;
            // Resolves the entry against its own reference field, which is read at invoke time.
            return EntryResolver.resolve(entry, entry.reference);
      }
   }
}
