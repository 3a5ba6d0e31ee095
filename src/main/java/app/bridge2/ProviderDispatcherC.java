/*
 * Defers one of five static po0 calls on the stored target. Kinds 0 to 3 call W, a0, H and R. Any
 * other value, such as 4 or -1, falls to the default and calls d.
 */
package app.bridge2;

import kotlin.jvm.functions.Function0;

import yads.po0;

public final class ProviderDispatcherC implements Function0 {
    public final po0 target;
    public final int kind;
    public ProviderDispatcherC(po0 target, int kind) { this.target = target; this.kind = kind; }
    @Override public final Object invoke() {
        switch (kind) {
            case 0: return po0.W(target);
            case 1: return po0.a0(target);
            case 2: return po0.H(target);
            case 3: return po0.R(target);
            default: return po0.d(target);
        }
    }
}
