/*
 * Captures seven arguments at construction and, on invoke, passes them together with the incoming
 * value to pz0.a or t61.a, whichever the constructor chose. The shared Object fields are narrowed
 * by casts in invoke. The argument order also differs between the two branches, so what a field
 * holds depends on mode.
 */
package app.bridge2;

import android.view.ViewGroup;

import java.util.ArrayList;

import functions.UnaryFunction;
import yads.a81;
import yads.dt;
import yads.hy0;
import yads.li1;
import yads.o61;
import yads.ou1;
import yads.pz0;
import yads.qy1;
import yads.t61;
import yads.xo0;
import yads.yy0;

public final class MultiArgInvoker implements UnaryFunction {
   public final Object primaryArg;
   public final Object secondaryArg;
   public final Object viewArg;
   public final Object stateArg;
   public final ou1 sourceRef;
   public final Object callbackArg;
   public final Object contextArg;

   // Selects which call invoke() forwards to.
   public final int mode;

   /**
    * Sets mode 0. Here stateArg holds the pz0 that is passed along, and sourceRef is the last
    * parameter.
    */
   public MultiArgInvoker(hy0 primaryArg, dt secondaryArg, ViewGroup viewArg, pz0 stateArg, yy0 callbackArg, li1 contextArg, ou1 sourceRef) {
      this.mode = 0;
      this.primaryArg = primaryArg;
      this.secondaryArg = secondaryArg;
      this.viewArg = viewArg;
      this.stateArg = stateArg;
      this.callbackArg = callbackArg;
      this.contextArg = contextArg;
      this.sourceRef = sourceRef;
   }

   /**
    * Sets mode 1 for the t61.a call. Here viewArg holds a t61 rather than a view, and sourceRef
    * comes fifth in the parameter list.
    */
   public MultiArgInvoker(ArrayList primaryArg, o61 secondaryArg, t61 viewArg, qy1 stateArg, ou1 sourceRef, a81 callbackArg, xo0 contextArg) {
      this.mode = 1;
      this.primaryArg = primaryArg;
      this.secondaryArg = secondaryArg;
      this.viewArg = viewArg;
      this.stateArg = stateArg;
      this.sourceRef = sourceRef;
      this.callbackArg = callbackArg;
      this.contextArg = contextArg;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            return pz0.a((hy0)this.primaryArg, (dt)this.secondaryArg, (ViewGroup)this.viewArg, (pz0)this.stateArg, (yy0)this.callbackArg, (li1)this.contextArg, this.sourceRef, value);
         // Only mode 1 reaches here, because both constructors fix mode to 0 or 1.
         default:
            ArrayList list = (ArrayList)this.primaryArg;
            o61 secondary = (o61)this.secondaryArg;
            t61 owner = (t61)this.viewArg;
            qy1 state = (qy1)this.stateArg;
            a81 callback = (a81)this.callbackArg;
            xo0 context = (xo0)this.contextArg;
            return t61.a(list, secondary, owner, state, this.sourceRef, callback, context, value);
      }
   }
}
