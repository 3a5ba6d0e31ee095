/*
 * Function1 that passes its two captured objects and the argument to h51.a for kind 0, with the
 * argument as an s51. For any other kind it calls w81.a with the argument as a String. The
 * constructor accepts any objects, so kind must agree with what they are.
 */
package app.bridge2;

import kotlin.jvm.functions.Function1;

import yads.h51;
import yads.kw0;
import yads.s51;
import yads.u51;
import yads.w81;

public final class PairFunction implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;
    public PairFunction(Object first, int kind, Object second) { this.kind = kind; this.first = first; this.second = second; }
    @Override public final Object invoke(Object b) {
        switch (kind) {
            case 0: return h51.a((h51) first, (u51) second, (s51) b);
            default: return w81.a((w81) first, (kw0) second, (String) b);
        }
    }
}
