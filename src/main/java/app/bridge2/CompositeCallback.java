/*
 * Holds five captured objects plus a qy1. When invoked with one argument, it passes all six and
 * that argument to h51.a for kind 0 or to sb1.a for kind 1. The constructor used fixes both kind
 * and what the untyped fields hold. Because invoke casts each field back, the argument order in
 * each call must match what its target expects.
 */
package app.bridge2;

import android.util.SparseArray;

import kotlin.jvm.functions.Function1;

import yads.b51;
import yads.dt;
import yads.h51;
import yads.kb1;
import yads.lc1;
import yads.mb1;
import yads.ou1;
import yads.qy1;
import yads.sb1;
import yads.u51;

public final class CompositeCallback implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The only captured value typed the same in both forms. It goes fifth to h51.a and fourth to
     * sb1.a.
     */
    public final qy1 sharedValue;
    public final Object fourth;
    public final Object fifth;
    public final int kind;
    public CompositeCallback(u51 first, h51 second, dt third, b51 fourth, qy1 sharedValue, ou1 fifth) { kind = 0; this.first = first; this.second = second; this.third = third; this.fourth = fourth; this.sharedValue = sharedValue; this.fifth = fifth; }
    public CompositeCallback(sb1 first, lc1 second, kb1 third, qy1 sharedValue, SparseArray fourth, mb1 fifth) { kind = 1; this.first = first; this.second = second; this.third = third; this.sharedValue = sharedValue; this.fourth = fourth; this.fifth = fifth; }
    @Override public final Object invoke(Object a) {
        switch (kind) {
            case 0: return h51.a((u51) first, (h51) second, (dt) third, (b51) fourth, sharedValue, (ou1) fifth, a);
            default: return sb1.a((sb1) first, (lc1) second, (kb1) third, sharedValue, (SparseArray) fourth, (mb1) fifth, a);
        }
    }
}
