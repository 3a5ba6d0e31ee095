/*
 * Function1 that forwards four captured values and its argument to h51.b for kind 0, or to xt0.a
 * for any other kind. The constructor stores untyped objects with kind last, so only the casts in
 * invoke tie each field to a type. In the xt0.a branch, second must be an ArrayList and the
 * argument an ia5.
 */
package app.bridge2;

import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import yads.b51;
import yads.h51;
import yads.ia5;
import yads.qy1;
import yads.u51;
import yads.xo0;
import yads.xt0;

public final class SecondCallback implements Function1 {
    public final Object first;
    public final View view;
    public final Object second;
    public final Object third;
    public final int kind;
    public SecondCallback(Object first, View view, Object second, Object third, int kind) { this.kind = kind; this.first = first; this.view = view; this.second = second; this.third = third; }
    @Override public final Object invoke(Object result) {
        switch (kind) {
            case 0: return h51.b((h51) first, (u51) view, (b51) second, (qy1) third, result);
            default: return xt0.a((xt0) first, (xo0) view, (ArrayList) second, third, (ia5) result);
        }
    }
}
