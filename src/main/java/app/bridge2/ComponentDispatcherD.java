package app.bridge2;

import kotlin.jvm.functions.Function0;

import yads.bx2;

public final class ComponentDispatcherD implements Function0 {
    public final bx2 target;
    public final int kind;
    public ComponentDispatcherD(bx2 target, int kind) { this.target = target; this.kind = kind; }
    @Override public final Object invoke() {
        // The same kind always yields the same call; 0–10 are listed, and anything else, negatives
        // included, falls to the default.
        switch (kind) {
            case 0: return bx2.I(target);
            case 1: return bx2.T(target);
            case 2: return bx2.j1(target);
            case 3: return bx2.g(target);
            case 4: return bx2.E0(target);
            case 5: return bx2.R0(target);
            case 6: return bx2.v1(target);
            case 7: return bx2.H1(target);
            case 8: return bx2.S1(target);
            case 9: return bx2.p(target);
            case 10: return bx2.e1(target);
            default: return bx2.C2(target);
        }
    }
}
