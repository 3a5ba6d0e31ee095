/*
 * Stateless Function1 that hands its argument to one of eleven static one-argument methods chosen
 * by kind. Kinds 0 to 9 map in order from c31.a to vb1.a, and any other value, such as 10 or 42,
 * calls w41.b. Only kind 3 casts the argument first, to pa.f_2.
 */
package app.bridge2;

import kotlin.jvm.functions.Function1;

import yads.c31;
import yads.d71;
import yads.fi1;
import yads.fx2;
import yads.gh1;
import yads.k51;
import yads.ra1;
import yads.rz0;
import yads.tf1;
import yads.vb1;
import yads.w41;

public final class SimpleFunctionA implements Function1 {
    public final int kind;
    public SimpleFunctionA(int kind) { this.kind = kind; }
    @Override public final Object invoke(Object a) {
        switch (kind) {
            case 0: return c31.a(a);
            case 1: return d71.g(a);
            case 2: return fi1.a(a);
            case 3: return fx2.a((pa.f_2) a);
            case 4: return gh1.b(a);
            case 5: return k51.c(a);
            case 6: return ra1.b(a);
            case 7: return rz0.f(a);
            case 8: return tf1.d(a);
            case 9: return vb1.a(a);
            default: return w41.b(a);
        }
    }
}
