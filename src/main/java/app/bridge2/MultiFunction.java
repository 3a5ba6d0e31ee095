/*
 * Function1 that combines two captured values with its argument in one of four static calls chosen
 * by kind. These are dt0.a with an Integer, pa5.a with a Function1, and ph1.a with the argument
 * unboxed to a long. Kind 3, or any other value, calls sv.a with the argument as a Throwable.
 */
package app.bridge2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import yads.dt0;
import yads.ia5;
import yads.pa5;
import yads.ph1;
import yads.sv;
import yads.us4;
import yads.vh1;
import yads.vv;

public final class MultiFunction implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;
    public MultiFunction(Object first, int kind, Object second) { this.first = first; this.kind = kind; this.second = second; }
    @Override public final Object invoke(Object a) {
        switch (kind) {
            case 0: return dt0.a((Integer) first, second, (List) a);
            case 1: return pa5.a((pa5) first, (Function1) second, (ia5) a);
            case 2: return ph1.a((vh1) first, (us4) second, ((Long) a).longValue());
            default: return sv.a((vv) first, (sv) second, (Throwable) a);
        }
    }
}
