/*
 * Function0 that defers vg3.b and passes it the stored context, ik4 and g60 on every invoke. The
 * same three arguments are used each time.
 */
package app.bridge2;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import yads.g60;
import yads.ik4;
import yads.vg3;
import yads.zr5;

public final class SourceSinkSupplier implements Function0 {
    public final Context context;
    public final ik4 first;
    public final g60 second;
    public SourceSinkSupplier(Context context, zr5 first, g60 second) { this.context = context; this.first = first; this.second = second; }
    @Override public final Object invoke() {
        ik4 source = first;
        g60 sink = second;
        return vg3.b(context, source, sink);
    }
}
