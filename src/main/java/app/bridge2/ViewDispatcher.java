/*
 * An O9.l_2 function handing the stored target and the argument to one of five static helpers
 * picked by kind, casting the argument to match.
 */
package app.bridge2;

import android.text.Spanned;
import android.view.ViewGroup;

import Ma.s2_2;

import yads.bq;
import yads.g8_2;
import yads.hq0;
import yads.im2;
import yads.o15;
import yads.qt1;
import yads.sk1;

public final class ViewDispatcher implements O9.l_2 {
    public final int kind;
    public final Object target;

    public ViewDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Unboxes the Boolean, so a null argument throws NullPointerException; case 3
                // passes its Long boxed.
                return bq.a((ViewGroup) target, ((Boolean) obj).booleanValue());
            case 1:
                return hq0.c((s2_2) target, obj);
            case 2:
                return im2.a((O9.a_2) target, (g8_2) obj);
            case 3:
                return o15.b((o15) target, (Long) obj);
            default:
                return sk1.a((qt1) target, (Spanned) obj);
        }
    }
}
