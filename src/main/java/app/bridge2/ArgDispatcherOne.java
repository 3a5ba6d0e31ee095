/*
 * Routes a single-argument callback to one of several handlers, picked by the kind number fixed at
 * construction. The target object given to the constructor is cast to whatever type the chosen
 * branch expects, and the incoming argument is cast likewise. Most branches pass both to a static
 * helper and return what it returns. Kind 7 turns a Result into a reply on a Flutter message
 * channel, and any kind above 7 looks up a value by index.
 */
package app.bridge2;

import android.util.Log;

import java.util.List;

import yads.ak5;
import yads.cg0;
import yads.d91;
import yads.e93;
import yads.f93;
import yads.g8_2;
import yads.h72;
import yads.im2;
import yads.j13;
import yads.kl2;
import yads.uz1;
import yads.ws4;

public final class ArgDispatcherOne implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the switch branch in invoke. It is fixed for the life of the object, so one instance
     * always runs the same branch.
     */
    public final int kind;
    /**
     * Holds the captured receiver or context for the branch. Its runtime type must match the cast
     * in that branch, or invoke throws ClassCastException.
     */
    public final Object target;

    public ArgDispatcherOne(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ak5.a((ak5) this.target, (cg0) obj);
            case 1:
                return f93.a((f93) this.target, (e93) obj);
            case 2:
                return im2.c((kotlin.jvm.functions.Function0) this.target, (g8_2) obj);
            case 3:
                return j13.d((List) this.target, (h72) obj);
            case 4:
                return kl2.a((kl2) this.target, (d91) obj);
            case 5:
                return uz1.a((callbacks.IntArrayCallback) this.target, (int[]) obj);
            case 6:
                return ws4.a((ws4) this.target, ((Boolean) obj).booleanValue());
            case 7:
                // Replies with the error details on failure, otherwise with the success value
                io.flutter.plugin.common.BasicMessageChannel.Reply result = (io.flutter.plugin.common.BasicMessageChannel.Reply) this.target;
                kotlin.Result outcome = (kotlin.Result) obj;
                // A non-null error means the Result holds a failure, so the error reply is sent
                // and the success path is skipped.
                Throwable error = billing.BillingCallbacks.exceptionOrNull(outcome);
                if (error != null) {
                    // A BillingFlutterError keeps its own code, message and details. Any other throwable
                    // becomes its class name, toString, and the cause with the stack trace.
                    result.reply(error instanceof billing.BillingFlutterError
                            ? kotlin.collections.CollectionsKt.listOf(new Object[]{((billing.BillingFlutterError) error).code, ((billing.BillingFlutterError) error).errorMessage, ((billing.BillingFlutterError) error).details})
                            : kotlin.collections.CollectionsKt.listOf(new String[]{error.getClass().getSimpleName(), error.toString(), "Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error)}));
                } else {
                    // Only reached when there is no error, so this is the success value, cast
                    // below to TokenResponse.
                    Object value = billing.BillingCallbacks.getOrNull(outcome);
                    // The reply is a one-element list. A failed Result never gets here, so callers
                    // can tell success from error by the list's length, one against three.
                    result.reply(kotlin.collections.CollectionsKt.listOf((billing.TokenResponse) value));
                }
                // Every call sends exactly one reply, either a success or an error, before
                // returning Unit.
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind outside 0 to 7 lands here, including negative values. The argument is
                // unboxed as an index, so a null argument throws NullPointerException.
                return ((indexing.IndexedLookup) this.target).valueAt((Integer) obj);
        }
    }
}
