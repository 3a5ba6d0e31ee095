/*
 * Dispatches a three-argument function call by kind. The first two kinds pass the captured target
 * and all three arguments to static helpers. Any other kind forwards only the first argument, as a
 * Throwable, to a captured one-argument function and ignores the other two arguments.
 */
package app.bridge2;

import yads.fc3;
import yads.fm2;
import yads.g62;
import yads.jl2;
import yads.w8_2;

public final class TripleArgDispatcherTwo implements functions.Function3 {
    public final int kind;
    public final Object target;

    public TripleArgDispatcherTwo(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return fm2.c((fm2) this.target, (g62) obj, (w8_2) obj2, (fc3) obj3);
            case 1:
                return jl2.b((jl2) this.target, (g62) obj, (w8_2) obj2, (fc3) obj3);
            default:
                functions.Function1 callback = (functions.Function1) this.target;
                // The second and third arguments are dropped, and the first must be a Throwable or
                // null, or the cast fails.
                callback.invoke((Throwable) obj);
                // The result of the callback is discarded, and Unit is returned in its place.
                return core.Unit.INSTANCE;
        }
    }
}
