/*
 * Dispatches a three-argument function call to one of two static helpers, chosen by kind. The
 * captured target goes first and the three arguments follow in order. Both branches expect the
 * same three argument types.
 */
package app.bridge2;

import yads.fc3;
import yads.fm2;
import yads.g62;
import yads.jl2;
import yads.w8_2;

public final class TripleArgDispatcher implements functions.Function3 {
    public final int kind;
    public final Object target;

    public TripleArgDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Kind 0 selects this helper. Any other kind selects the second helper, which
                // takes the same argument types.
                return fm2.b((fm2) this.target, (g62) obj, (w8_2) obj2, (fc3) obj3);
            default:
                return jl2.a((jl2) this.target, (g62) obj, (w8_2) obj2, (fc3) obj3);
        }
    }
}
