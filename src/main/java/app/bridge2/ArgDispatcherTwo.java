/*
 * Dispatches a one-argument function call to one of several handlers, chosen by the kind number
 * given at construction. Each branch casts the captured target and the argument to the types it
 * needs, then calls a helper or does the work inline. Kind 6 converts a Result into a reply on a
 * messaging callback. Any other kind not listed builds a readable label for one element of a
 * serialization descriptor.
 */
package app.bridge2;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.List;
import java.util.Set;

import yads.ak5;
import yads.ei4;
import yads.h72;
import yads.i04;
import yads.j13;
import yads.q5_2;
import yads.tv0;
import yads.uz1;
import yads.ws4;

public final class ArgDispatcherTwo implements functions.Function1 {
    /**
     * Selects the branch that invoke runs. It never changes after construction.
     */
    public final int kind;
    public final Object target;

    public ArgDispatcherTwo(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ak5.a((ak5) this.target, (String) obj);
            case 1:
                return i04.a((Set) this.target, (q5_2) obj);
            case 2:
                return j13.a((List) this.target, (h72) obj);
            case 3:
                return tv0.a((ei4) this.target, (Bitmap) obj);
            case 4:
                return uz1.b((callbacks.IntArrayCallback) this.target, (int[]) obj);
            case 5:
                return ws4.b((ws4) this.target, ((Boolean) obj).booleanValue());
            case 6:
                // Replies with the error details on failure, otherwise with the success value
                messaging.ReplyCallback result = (messaging.ReplyCallback) this.target;
                core.Result outcome = (core.Result) obj;
                // A non-null error means outcome.value holds a failure, so the three-element error
                // reply is built.
                Throwable error = core.Result.exceptionOrNull(outcome.value);
                if (error != null) {
                    result.reply(error instanceof channel.ChannelError
                            ? collections.Lists.listOf(new Object[]{((channel.ChannelError) error).code, ((channel.ChannelError) error).errorMessage, ((channel.ChannelError) error).details})
                            : collections.Lists.listOf(new String[]{error.getClass().getSimpleName(), error.toString(), text.Strings.concat("Cause: ", error.getCause(), ", Stacktrace: ", Log.getStackTraceString(error))}));
                } else {
                    Object value = outcome.value;
                    // The Failure check only maps a Failure to null. Since this branch runs only
                    // when there is no error, the value is normally passed on unchanged to
                    // wrapReply.
                    result.reply(util.ReplyLists.wrapReply((channel.ReplyData) (value instanceof core.Result.Failure ? null : value)));
                }
                // The call returns Unit after exactly one reply has been sent.
                return core.Unit.INSTANCE;
            default:
                serialization.GeneratedDescriptor descriptor = (serialization.GeneratedDescriptor) this.target;
                int intValue = (Integer) obj;
                // Builds "name: descriptor name" for the element at this index. For index 1, with
                // names[1] = "id" and an element descriptor named "Int", the result is "id: Int".
                // An index past the end of names throws ArrayIndexOutOfBoundsException.
                return descriptor.names[intValue] + ": " + descriptor.getElementDescriptor(intValue).getName();
        }
    }
}
