/*
 * Function1 that passes three captured objects and its argument to one of four static calls chosen
 * by kind: dx0.a, qw0.c or sb1.a. Kind 3, or any other value, calls sj1.a with the argument
 * unboxed to a boolean. The constructor takes untyped objects with kind last, so field types are
 * checked only by the casts in invoke.
 */
package app.bridge2;

import android.view.View;

import kotlin.jvm.functions.Function1;

import yads.dt;
import yads.dx0;
import yads.hy0;
import yads.kw0;
import yads.lc1;
import yads.oj1;
import yads.qw0;
import yads.qy1;
import yads.sb1;
import yads.sj1;
import yads.xw0;
import yads.yj1;

public final class TriCallback implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public TriCallback(Object first, Object second, Object third, int kind) { this.kind = kind; this.first = first; this.second = second; this.third = third; }
    @Override public final Object invoke(Object a) {
        switch (kind) {
            case 0: return dx0.a((dx0) first, (xw0) second, (qy1) third, a);
            case 1: return qw0.c((View) first, (kw0) second, (qy1) third, a);
            case 2: return sb1.a((lc1) first, (hy0) second, (dt) third, a);
            // A null argument fails here on unboxing before sj1.a is reached.
            default: return sj1.a((yj1) first, (sj1) second, (oj1) third, ((Boolean) a).booleanValue());
        }
    }
}
