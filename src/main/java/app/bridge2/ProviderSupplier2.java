/*
 * yx4 supplier whose get calls jw1.a with the source as a vj0 for kind 0. For any other kind it
 * calls zj0.a with the source as a Class. Each get repeats the call.
 */
package app.bridge2;

import yads.jw1;
import yads.vj0;
import yads.yx4;
import yads.zj0;

public final class ProviderSupplier2 implements yx4 {
    public final Object source;
    public final int kind;
    public ProviderSupplier2(int kind, Object source) { this.kind = kind; this.source = source; }
    @Override public final Object get() {
        switch (kind) {
            case 0: return jw1.a((vj0) source);
            default: return zj0.a((Class) source);
        }
    }
}
