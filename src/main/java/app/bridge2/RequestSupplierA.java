/*
 * Defers rd0.c on the stored rd0 for kind 0, or rd0.l for any other kind, making the call again on
 * every invoke.
 */
package app.bridge2;

import kotlin.jvm.functions.Function0;

import yads.rd0;

public final class RequestSupplierA implements Function0 {
    public final rd0 target;
    public final int kind;
    public RequestSupplierA(rd0 target, int kind) { this.target = target; this.kind = kind; }
    @Override public final Object invoke() {
        switch (kind) {
            case 0: return rd0.c(target);
            default: return rd0.l(target);
        }
    }
}
