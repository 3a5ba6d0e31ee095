/*
 * Defers one of twelve static bx2 calls on the stored target, selected by the fixed kind. Kinds 0
 * through 10 map in order from H to p2. Every other value, for example 11 or 50, falls to the
 * default and calls bx2.A2.
 */
package app.bridge2;

import kotlin.jvm.functions.Function0;

import yads.bx2;

public final class ComponentDispatcherB implements Function0 {
    public final bx2 target;
    public final int kind;
    public ComponentDispatcherB(bx2 target, int kind) { this.target = target; this.kind = kind; }
    @Override public final Object invoke() {
        switch (kind) {
            case 0: return bx2.H(target);
            case 1: return bx2.R(target);
            case 2: return bx2.e0(target);
            case 3: return bx2.q0(target);
            case 4: return bx2.C0(target);
            case 5: return bx2.S0(target);
            case 6: return bx2.s1(target);
            case 7: return bx2.E1(target);
            case 8: return bx2.R1(target);
            case 9: return bx2.j2(target);
            case 10: return bx2.p2(target);
            default: return bx2.A2(target);
        }
    }
}
