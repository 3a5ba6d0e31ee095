/*
 * Function1 that forwards four captured values and its argument to h51.a for kind 0 or t61.a for
 * kind 1; the constructor chosen sets kind. The two constructors fill the fields in different
 * orders. Invoke restores each target's order: h51.a receives first, second, third, fourth, and
 * t61.a receives first, fourth, second, third.
 */
package app.bridge2;

import android.view.View;

import kotlin.jvm.functions.Function1;

import yads.a81;
import yads.b51;
import yads.h51;
import yads.o61;
import yads.qy1;
import yads.t61;
import yads.u51;

public final class PipelineCallback implements Function1 {
    public final Object first;
    public final View second;
    public final Object third;
    public final qy1 fourth;
    public final int kind;
    public PipelineCallback(h51 first, u51 second, b51 third, qy1 fourth) { kind = 0; this.first = first; this.second = second; this.third = third; this.fourth = fourth; }
    public PipelineCallback(o61 first, qy1 fourth, a81 second, t61 third) { kind = 1; this.first = first; this.fourth = fourth; this.second = second; this.third = third; }
    @Override public final Object invoke(Object a) {
        switch (kind) {
            case 0: return h51.a((h51) first, (u51) second, (b51) third, fourth, a);
            default: return t61.a((o61) first, fourth, (a81) second, (t61) third, a);
        }
    }
}
