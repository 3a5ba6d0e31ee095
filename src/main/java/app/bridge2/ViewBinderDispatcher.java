/*
 * An O9.l_2 function that passes three stored values, a qy1 and the received argument to one of
 * four static binders picked by kind. Two constructors differ only in parameter order and in the
 * first typing second as View; both fill the same fields.
 */
package app.bridge2;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import yads.bz4;
import yads.g05;
import yads.my1;
import yads.nk1;
import yads.ph1;
import yads.qy1;
import yads.sk1;
import yads.tj1;
import yads.vh1;
import yads.w11;
import yads.y11;
import yads.y91;

public final class ViewBinderDispatcher implements O9.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final qy1 context;
    public final Object third;

    public ViewBinderDispatcher(Object first, View second, qy1 context, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.context = context;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 and 2 put the qy1 fourth in the call, case 1 puts it third before the w11, and
        // the default puts it third before the DisplayMetrics.
        switch (kind) {
            case 0:
                return g05.b((TextView) first, (my1) second, (my1) third, context, obj);
            case 1:
                ph1 binder = (ph1) first;
                vh1 holder = (vh1) second;
                w11 style = (w11) third;
                return ph1.e(binder, holder, context, style, obj);
            case 2:
                return sk1.b((sk1) first, (y91) second, (nk1) third, context, obj);
            default:
                y11 source = (y11) first;
                return tj1.a(source, (bz4) second, context, (DisplayMetrics) third, obj);
        }
    }

    public ViewBinderDispatcher(Object first, Object second, Object third, qy1 context, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.context = context;
    }
}
