/*
 * Supplies a value computed from a captured Context, using one of two static helpers chosen by
 * kind. Each call to invoke runs the helper again rather than returning a stored result.
 */
package app.bridge2;

import android.content.Context;

import yads.cz2;
import yads.rd0;

public final class ContextSupplier implements functions.Function0 {
    public final int kind;
    public final Context context;

    /**
     * The context comes before the kind, unlike the other dispatchers here, which take the kind
     * first.
     */
    public ContextSupplier(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return cz2.a(this.context);
            default:
                return rd0.b(this.context);
        }
    }
}
