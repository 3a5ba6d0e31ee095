/*
 * Dispatches a one-argument callback that needs two captured objects, chosen by kind. Each branch
 * hands the target, the extra argument and the incoming value to a static helper. One branch
 * unboxes the incoming value as a double for use with a view.
 */
package app.bridge2;

import android.view.View;

import yads.g62;
import yads.ge3;
import yads.ii2;
import yads.ob3;
import yads.p03;
import yads.qw0;
import yads.sd1;

public final class TripleDispatcher implements functions.Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The order is target, kind, argument, matching MultiActionDispatcher.
     */
    public TripleDispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ob3.a((g62) this.target, (ob3) this.argument, (ge3) obj);
            case 1:
                // The incoming value must be a non-null Double. A null throws NullPointerException
                // when it is unboxed.
                return qw0.a((qw0) this.target, (View) this.argument, ((Double) obj).doubleValue());
            default:
                // Any kind other than 0 or 1 lands here.
                return sd1.a((functions.Function1) this.target, (p03) this.argument, (ii2) obj);
        }
    }
}
