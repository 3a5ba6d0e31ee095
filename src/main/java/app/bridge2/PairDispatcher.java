/*
 * Dispatches a two-argument function call to one of two static helpers, chosen by kind. The
 * captured target is passed first, followed by both arguments cast to the types that helper
 * expects.
 */
package app.bridge2;

import yads.b94;
import yads.fc3;
import yads.lu1;
import yads.w8_2;
import yads.zl2;

public final class PairDispatcher implements functions.Function2 {
    public final int kind;
    public final Object target;

    public PairDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both arguments must be Strings, and the target must be the expected type, or the
                // casts fail.
                return lu1.a((b94) this.target, (String) obj, (String) obj2);
            default:
                // Any kind other than 0 runs this branch.
                return zl2.a((zl2) this.target, (w8_2) obj, (fc3) obj2);
        }
    }
}
