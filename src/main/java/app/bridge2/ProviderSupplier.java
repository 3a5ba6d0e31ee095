/*
 * A zero-argument O9.a_2 supplier whose kind picks one of three factory calls or, for any other
 * value, the static field pa.z_2.b.
 */
package app.bridge2;

import yads.de2;
import yads.gm2;
import yads.jc;

public final class ProviderSupplier implements O9.a_2 {
    public final int kind;

    public ProviderSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return de2.a();
            case 1:
                return gm2.f();
            case 2:
                return jc.a();
            default:
                return pa.z_2.b;
        }
    }
}
