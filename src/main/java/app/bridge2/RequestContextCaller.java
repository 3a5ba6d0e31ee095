/*
 * Defers a call taking a Context and an rd0. Kind 0 calls rd0.c(context, request) and kind 1 calls
 * rd0.a(request, context). The constructors differ only in parameter order, and that order alone
 * picks kind, so swapping arguments changes which method runs.
 */
package app.bridge2;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import yads.rd0;

public final class RequestContextCaller implements Function0 {
    public final Context context;
    public final rd0 request;
    public final int kind;
    public RequestContextCaller(Context context, rd0 request) { kind = 0; this.context = context; this.request = request; }
    public RequestContextCaller(rd0 request, Context context) { kind = 1; this.request = request; this.context = context; }
    @Override public final Object invoke() {
        switch (kind) {
            case 0: return rd0.c(context, request);
            default: return rd0.a(request, context);
        }
    }
}
