/*
 * Holds only a mode, and on invoke applies one of twenty static one-argument conversions to the
 * given value, returning whatever that call returns. Modes 0 to 18 each pick a fixed call. Some of
 * these cast the value first to String, Map.Entry, kd5, ValueHolder or Number, so a non-null value
 * of another type makes the cast throw ClassCastException. One instance can be reused for any
 * number of values because it keeps no other state.
 */
package app.bridge2;

import java.util.Map;

import functions.UnaryFunction;
import values.ValueHolder;
import yads.af1;
import yads.c21;
import yads.cg1;
import yads.d71;
import yads.dh1;
import yads.dl1;
import yads.g32;
import yads.gh1;
import yads.is3;
import yads.k51;
import yads.kd5;
import yads.o11;
import yads.ra1;
import yads.rz0;
import yads.sp0;
import yads.tf1;
import yads.ui1;
import yads.w41;
import yads.y62;
import yads.yt1;
import yads.zy3;

public final class ConverterDispatcher2 implements UnaryFunction {
   // Selects which conversion invoke() applies.
   public final int mode;

   public ConverterDispatcher2(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            return af1.a((String)value);
         case 1:
            return c21.a((String)value);
         case 2:
            return cg1.a(value);
         case 3:
            return d71.f(value);
         case 4:
            return dh1.a((String)value);
         case 5:
            return dl1.j(value);
         case 6:
            return g32.a((Map.Entry)value);
         case 7:
            return gh1.a(value);
         case 8:
            return is3.b((kd5)value);
         case 9:
            return k51.b(value);
         case 10:
            return o11.a(value);
         case 11:
            return ra1.a(value);
         case 12:
            return rz0.e(value);
         case 13:
            return sp0.a((String)value);
         case 14:
            return tf1.c(value);
         case 15:
            return ui1.a(value);
         case 16:
            return w41.a(value);
         case 17:
            return y62.a((Map.Entry)value);
         case 18:
            return yt1.a((ValueHolder)value);
         // Mode 19 and any value outside 0 to 18 reach here, so the value must be a Number.
         default:
            return zy3.b((Number)value);
      }
   }
}
