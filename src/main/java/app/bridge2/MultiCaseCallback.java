/*
 * Turns one of eleven static calls into a one-argument function over a stored target, picked by
 * mode. Modes 0 to 9 forward the target and the cast value directly. The remaining branch treats
 * the target as a Reply and the value as an Outcome. It sends back either an encoded error list or
 * a serialized ResultMessage, then returns Empty.INSTANCE.
 */
package app.bridge2;

import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.List;

import arrays.IntArraySink;
import channel.Reply;
import collections.Container;
import collections.Lists;
import functions.Callback;
import functions.UnaryFunction;
import messages.BillingFlutterError;
import messages.ResultMessage;
import results.Empty;
import results.Outcome;
import serialization.MessageSerializer;
import text.Strings;
import yads.cs4;
import yads.ct;
import yads.dp0;
import yads.fm2;
import yads.ia5;
import yads.nf4;
import yads.p41;
import yads.s41;
import yads.sj1;
import yads.t61;
import yads.vu1;
import yads.w55;
import yads.x32;
import yads.xo0;
import yads.yj1;
import yads.ze;

public final class MultiCaseCallback implements UnaryFunction {
   // Selects which call invoke() forwards to.
   public final int mode;
   public final Object target;

   public MultiCaseCallback(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            return cs4.a((IntArraySink)this.target, (int[])value);
         case 1:
            return fm2.a((fm2)this.target, (nf4)value);
         case 2:
            return p41.a((s41)this.target, (Drawable)value);
         case 3:
            return sj1.a((yj1)this.target, ((Boolean)value).booleanValue());
         case 4:
            return t61.b((Callback)this.target, (Exception)value);
         case 5:
            return vu1.a((vu1)this.target, (ct)value);
         case 6:
            return w55.a((w55)this.target, (ia5)value);
         case 7:
            return x32.a((x32)this.target, ((Integer)value).intValue());
         case 8:
            return xo0.a((Container)this.target, (dp0)value);
         case 9:
            return ze.a((ze)this.target, (Throwable)value);
         // Any mode other than 0 to 9 handles an Outcome here.
         default:
            Reply reply = (Reply)this.target;
            Outcome outcome = (Outcome)value;
            // A non-null result from exceptionOf selects the error reply, and null means the value
            // is sent back as a result.
            Throwable error = Outcome.exceptionOf(outcome.value);
            if (error != null) {
               List list;
               // A BillingFlutterError is sent as a three-element list of its code, message and
               // details, in that order.
               if (error instanceof BillingFlutterError) {
                  Object[] fields = new Object[3];
                  BillingFlutterError flutterError = (BillingFlutterError)error;
                  fields[0] = flutterError.code;
                  fields[1] = flutterError.errorMessage;
                  fields[2] = flutterError.details;
                  list = Lists.listOf(fields);
               } else {
                  // Any other throwable becomes three strings: the simple class name, the toString
                  // text, and a line joining the cause with the log-formatted stack trace.
                  list = Lists.listOf(new String[]{error.getClass().getSimpleName(), error.toString(), Strings.concat("Cause: ", error.getCause(), ", Stacktrace: ", Log.getStackTraceString(error))});
               }

               reply.reply(list);
            } else {
               Object result = outcome.value;
               // A value that is an Outcome.Failure is serialized as null instead of being cast to
               // ResultMessage.
               reply.reply(MessageSerializer.serializeResult((ResultMessage)(result instanceof Outcome.Failure ? null : result)));
            }

            return Empty.INSTANCE;
      }
   }
}
