/*
 * Defers one of twelve static bx2 calls on the stored target, selected by kind when invoke runs.
 * Kinds 0 through 10 map in order from G to q2. Any value outside that range, for example 11 or
 * -2, reaches the default and calls bx2.B2.
 */
package app.bridge2;

import kotlin.jvm.functions.Function0;

import yads.bx2;

public final class ComponentDispatcherC implements Function0 {
    public final bx2 target;
    public final int kind;
    public ComponentDispatcherC(bx2 target, int kind) { this.target = target; this.kind = kind; }
    @Override public final Object invoke() {
        switch (kind) {
            case 0: return bx2.G(target);
            case 1: return bx2.S(target);
            case 2: return bx2.f0(target);
            case 3: return bx2.s0(target);
            case 4: return bx2.D0(target);
            case 5: return bx2.m1(target);
            case 6: return bx2.u1(target);
            case 7: return bx2.F1(target);
            case 8: return bx2.T1(target);
            case 9: return bx2.k2(target);
            case 10: return bx2.q2(target);
            default: return bx2.B2(target);
        }
    }
}
