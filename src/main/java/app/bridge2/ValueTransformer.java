/*
 * Pairs a stored operand with the incoming value and forwards both to one of five static calls
 * picked by mode. Modes 1, 2 and the default all take the value as a g62, while mode 0 treats the
 * operand as a UnaryFunction.
 */
package app.bridge2;

import functions.UnaryFunction;
import yads.bn1;
import yads.fh4;
import yads.fm2;
import yads.g62;
import yads.ih4;
import yads.jl2;
import yads.w55;
import yads.zl2;

public final class ValueTransformer implements UnaryFunction {
   public final Object operand;

   // Selects which call invoke() forwards to.
   public final int mode;

   public ValueTransformer(int mode, Object operand) {
      this.mode = mode;
      this.operand = operand;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            return fh4.a((UnaryFunction)this.operand, (ih4)value);
         case 1:
            return fm2.b((fm2)this.operand, (g62)value);
         case 2:
            return jl2.c((jl2)this.operand, (g62)value);
         case 3:
            return w55.a((w55)this.operand, (bn1)value);
         default:
            return zl2.a((zl2)this.operand, (g62)value);
      }
   }
}
