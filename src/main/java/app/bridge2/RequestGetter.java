/*
 * Defers rd0.j on the stored rd0 for kind 0, or rd0.n for any other kind, making the call again on
 * each invoke.
 */
package app.bridge2;

import kotlin.jvm.functions.Function0;

import yads.rd0;

public final class RequestGetter implements Function0 {
    public final rd0 target;
    public final int kind;
    public RequestGetter(rd0 target, int kind) { this.target = target; this.kind = kind; }
    @Override public final Object invoke() {
        switch (kind) {
            case 0: return rd0.j(target);
            default: return rd0.n(target);
        }
    }
}
