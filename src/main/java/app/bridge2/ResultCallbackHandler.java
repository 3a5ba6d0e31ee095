/*
 * Exposes five static calls as a Kotlin Function1 over a stored callback, chosen by mode. Modes 0
 * to 3 forward directly. Any other mode treats the callback as a Flutter message reply and the
 * value as a Kotlin Result. It replies with an error list or a one-element config list, then
 * returns Unit.
 */
package app.bridge2;

import android.util.Log;

import java.util.List;

import arrays.IntArraySink;
import io.flutter.plugin.common.BasicMessageChannel.Reply;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import billing.BillingCallbacks;
import billing.BillingConfigMessage;
import billing.BillingFlutterError;
import kotlin.Result;
import kotlin.Unit;
import yads.bz4;
import yads.cs4;
import yads.ge3;
import yads.k31;
import yads.ob3;
import yads.sj1;
import yads.tj1;
import yads.yj1;

public final class ResultCallbackHandler implements Function1 {
   public final Object callback;

   // Selects which call invoke() forwards to.
   public final int mode;

   public ResultCallbackHandler(int mode, Object callback) {
      this.mode = mode;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            return cs4.b((IntArraySink)this.callback, (int[])value);
         case 1:
            return ob3.a((ob3)this.callback, (ge3)value);
         case 2:
            return sj1.a((yj1)this.callback, ((Integer)value).intValue());
         case 3:
            return tj1.b((bz4)this.callback, (k31)value);
         default:
            Reply reply = (Reply)this.callback;
            Result outcome = (Result)value;
            // A non-null value selects the error reply.
            Throwable error = BillingCallbacks.exceptionOrNull(outcome);
            if (error != null) {
               List list;
               // Billing errors keep their code, message and details as the three list entries.
               if (error instanceof BillingFlutterError) {
                  Object[] fields = new Object[3];
                  BillingFlutterError flutterError = (BillingFlutterError)error;
                  fields[0] = flutterError.code;
                  fields[1] = flutterError.errorMessage;
                  fields[2] = flutterError.details;
                  list = CollectionsKt.listOf(fields);
               } else {
                  // Other throwables are described by their simple class name, their toString
                  // text, and a string holding the cause and the stack-trace text from Log.
                  list = CollectionsKt.listOf(new String[]{error.getClass().getSimpleName(), error.toString(), "Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error)});
               }

               reply.reply(list);
            } else {
               Object result = BillingCallbacks.getOrNull(outcome);
               // The success value is cast to BillingConfigMessage. A null from getOrNull goes
               // into the list as a single null element.
               reply.reply(CollectionsKt.listOf((BillingConfigMessage)result));
            }

            return Unit.INSTANCE;
      }
   }
}
