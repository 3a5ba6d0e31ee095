/*
 * Two-argument function that casts its first argument to k10 and unboxes the second as a double.
 * It then calls a20.a for kind 0, or m10.a for any other kind.
 */
package app.bridge2;

import kotlin.jvm.functions.Function2;

import yads.a20;
import yads.k10;
import yads.m10;

public final class DoubleBiFunction implements Function2 {
    public final int kind;
    public DoubleBiFunction(int kind) { this.kind = kind; }
    @Override public final Object invoke(Object o1, Object o2) {
        int k = kind;
        k10 cache = (k10) o1;
        Double value = (Double) o2;
        // Unboxing a null second argument throws NullPointerException before either call runs.
        double d = value.doubleValue();
        switch (k) {
            case 0: return a20.a(cache, d);
            default: return m10.a(cache, d);
        }
    }
}
