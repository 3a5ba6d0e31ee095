/*
 * Routes a single-argument callback to one of ten branches, chosen by kind. Nine branches pass the
 * captured target and the cast argument to static helpers, covering strings, text views,
 * exceptions and lists. Any kind above 8 turns a Result into a reply on a Flutter message channel,
 * carrying either the success value or the error details.
 */
package app.bridge2;

import android.text.Spanned;
import android.util.Log;
import android.widget.TextView;

import java.util.List;

import yads.cz2;
import yads.g8_2;
import yads.h72;
import yads.hq0;
import yads.ia5;
import yads.im2;
import yads.j13;
import yads.qv2;
import yads.ry1;
import yads.sk1;
import yads.t61;
import yads.vo;
import yads.zl2;

public final class ValueDispatcher implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ValueDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return cz2.a((cz2) this.target, (String) obj);
            case 1:
                // This branch hands the argument on without casting it, so its type is checked
                // only inside the helper.
                return hq0.d((ValueTarget) this.target, obj);
            case 2:
                return im2.b((kotlin.jvm.functions.Function0) this.target, (g8_2) obj);
            case 3:
                return j13.c((List) this.target, (h72) obj);
            case 4:
                return ry1.a((ry1) this.target, (ia5) obj);
            case 5:
                // The target must be a TextView and the argument a Spanned, which differs from the
                // other branches, where the target is the helper's own type.
                return sk1.a((TextView) this.target, (Spanned) obj);
            case 6:
                return t61.a((kotlin.jvm.functions.Function2) this.target, (Exception) obj);
            case 7:
                return vo.a((vo) this.target, (Throwable) obj);
            case 8:
                return zl2.a((zl2) this.target, (qv2) obj);
            default:
                // Replies with the error details on failure, otherwise with the success value
                io.flutter.plugin.common.BasicMessageChannel.Reply result = (io.flutter.plugin.common.BasicMessageChannel.Reply) this.target;
                kotlin.Result outcome = (kotlin.Result) obj;
                // A non-null error selects the three-element error reply, and the success path is
                // skipped.
                Throwable error = billing.BillingCallbacks.exceptionOrNull(outcome);
                if (error != null) {
                    // A BillingFlutterError keeps its code, message and details. Any other throwable is
                    // flattened to the class name, toString, and the cause with the stack trace.
                    result.reply(error instanceof billing.BillingFlutterError
                            ? kotlin.collections.CollectionsKt.listOf(new Object[]{((billing.BillingFlutterError) error).code, ((billing.BillingFlutterError) error).errorMessage, ((billing.BillingFlutterError) error).details})
                            : kotlin.collections.CollectionsKt.listOf(new String[]{error.getClass().getSimpleName(), error.toString(), "Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error)}));
                } else {
                    // This is reached only when there is no error, so the value is the success
                    // result.
                    Object value = billing.BillingCallbacks.getOrNull(outcome);
                    // A Failure value is turned into null before the cast to PlatformBillingResult.
                    result.reply(kotlin.collections.CollectionsKt.listOf((billing.PlatformBillingResult) value));
                }
                // The call returns Unit after exactly one reply has been sent on the channel.
                return kotlin.Unit.INSTANCE;
        }
    }
}
