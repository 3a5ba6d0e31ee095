/*
 * Defers one of twelve static bx2 calls on a stored bx2 target, chosen by kind each time invoke
 * runs. Kinds 0 to 10 each map to one method. Any other value, such as 11 or -1, takes the default
 * branch and calls bx2.z2.
 */
package app.bridge2;

import kotlin.jvm.functions.Function0;

import yads.bx2;

public final class ComponentDispatcher implements Function0 {
    public final bx2 target;
    public final int kind;
    public ComponentDispatcher(bx2 target, int kind) { this.target = target; this.kind = kind; }
    @Override public final Object invoke() {
        switch (kind) {
            case 0: return bx2.h1(target);
            case 1: return bx2.Q(target);
            case 2: return bx2.d0(target);
            case 3: return bx2.p0(target);
            case 4: return bx2.h(target);
            case 5: return bx2.Q0(target);
            case 6: return bx2.l(target);
            case 7: return bx2.D1(target);
            case 8: return bx2.a1(target);
            case 9: return bx2.h2(target);
            case 10: return bx2.q(target);
            default: return bx2.z2(target);
        }
    }
}
