/*
 * Applies one of nineteen conversions selected by mode to the value passed to invoke, and keeps no
 * state besides mode. Modes 0 to 17 each call a fixed static method, several after casting the
 * value to String, z84 or kd5. The last branch filters an execution-context element. Several of
 * these classes also appear in ConverterDispatcher2, where different methods are called.
 */
package app.bridge2;

import context.ExecutionContext;
import functions.UnaryFunction;
import jobs.JobElement;
import yads.ad1;
import yads.ck1;
import yads.cx2;
import yads.d71;
import yads.dl1;
import yads.e61;
import yads.fr0;
import yads.gg0;
import yads.gs0;
import yads.hu0;
import yads.is3;
import yads.kd5;
import yads.kv1;
import yads.qm1;
import yads.rh1;
import yads.rz0;
import yads.sm1;
import yads.wp0;
import yads.z84;
import yads.zy3;

public final class TypeConverterDispatcher implements UnaryFunction {
   // Selects which conversion invoke() applies.
   public final int mode;

   public TypeConverterDispatcher(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            return ad1.a(value);
         case 1:
            return ck1.d(value);
         case 2:
            return cx2.b(value);
         case 3:
            return d71.d(value);
         case 4:
            return dl1.h(value);
         case 5:
            return e61.d(value);
         case 6:
            return fr0.a(value);
         case 7:
            return gg0.a((z84)value);
         case 8:
            return gs0.a((String)value);
         case 9:
            return hu0.a((String)value);
         case 10:
            return is3.a((kd5)value);
         case 11:
            return kv1.a(value);
         case 12:
            return qm1.a((String)value);
         case 13:
            return rh1.c(value);
         case 14:
            return rz0.c(value);
         case 15:
            return sm1.a((String)value);
         case 16:
            return wp0.b(value);
         case 17:
            return zy3.a(value);
         // Mode 18 and any other unlisted mode end here.
         default:
            ExecutionContext.Element element = (ExecutionContext.Element)value;
            // Yields the element itself when it is a JobElement and null for any other element. A
            // null value also yields null.
            return element instanceof JobElement ? (JobElement)element : null;
      }
   }
}
