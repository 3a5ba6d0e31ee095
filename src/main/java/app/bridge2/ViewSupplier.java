/*
 * A yj5 that produces a View on demand: kind 0 asks qo1.c with the stored source, any other kind
 * sj1.a.
 */
package app.bridge2;

import android.view.View;

import yads.qo1;
import yads.sj1;
import yads.yj5;

public final class ViewSupplier implements yj5 {
    public final int kind;
    public final Object source;

    public ViewSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final View a() {
        switch (kind) {
            case 0:
                return qo1.c((qo1) source);
            default:
                return sj1.a((sj1) source);
        }
    }
}
