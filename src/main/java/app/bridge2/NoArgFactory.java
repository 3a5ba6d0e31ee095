/*
 * Stateless Function0 whose invoke returns, per kind, the result of one of eight no-argument
 * static calls. For any kind outside 0 to 7 it returns a freshly created U7.c_2 on each call.
 */
package app.bridge2;

import kotlin.jvm.functions.Function0;

import yads.e65;
import yads.he2;
import yads.ih2;
import yads.im4;
import yads.rd0;
import yads.re0;
import yads.tg3;

public final class NoArgFactory implements Function0 {
    public final int kind;
    public NoArgFactory(int kind) { this.kind = kind; }
    @Override public final Object invoke() {
        switch (kind) {
            case 0: return e65.b();
            case 1: return he2.a();
            // The cast fixes which parameter type the call resolves against; the value passed is
            // always null.
            case 2: return ih2.a((aa.B_2) null);
            case 3: return im4.a();
            case 4: return rd0.e();
            case 5: return rd0.h();
            case 6: return re0.c();
            case 7: return tg3.a();
            default: return new U7.c_2();
        }
    }
}
