/*
 * Routes a view click to one of four static handlers, passing the stored owner and argument along
 * with the clicked view; kind picks the handler and fixes the types the two fields are cast to.
 */
package app.bridge2;

import android.view.View;

import com.my.target.common.menu.MenuAction;
import com.my.target.d0_2;
import com.my.target.eh;
import com.my.target.r9_2;
import com.my.target.uh;

import yads.ma0;
import yads.pa0;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ClickDispatcher(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Values 0, 1 and 2 select fixed cases; any other value, not just 3, falls through to the
        // uh handler.
        switch (kind) {
            case 0:
                pa0.a((pa0) owner, (ma0) argument, view);
                return;
            case 1:
                com.my.target.c_2.a((com.my.target.c_2) owner, (MenuAction) argument, view);
                return;
            case 2:
                r9_2.b((d0_2) owner, (com.my.target.e6_2) argument, view);
                return;
            default:
                uh.a((uh) owner, (eh) argument, view);
                return;
        }
    }
}
