/*
 * Defers one of four static po0 calls on the stored target. Kinds 0, 1 and 2 call x, Z and p. Any
 * other kind, for instance 3 or 9, calls I.
 */
package app.bridge2;

import kotlin.jvm.functions.Function0;

import yads.po0;

public final class ProviderDispatcherD implements Function0 {
    public final po0 target;
    public final int kind;
    public ProviderDispatcherD(po0 target, int kind) { this.target = target; this.kind = kind; }
    @Override public final Object invoke() {
        switch (kind) {
            case 0: return po0.x(target);
            case 1: return po0.Z(target);
            case 2: return po0.p(target);
            default: return po0.I(target);
        }
    }
}
