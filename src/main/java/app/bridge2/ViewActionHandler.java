/*
 * An O9.l_2 function with two constructors, each fixing kind and the argument types, so the
 * constructor chosen decides whether invoke calls p41.a or qw0.a with the stored values and the
 * received argument.
 */
package app.bridge2;

import android.view.View;

import yads.kw0;
import yads.my1;
import yads.p41;
import yads.qw0;
import yads.qy1;
import yads.rp1;
import yads.s41;
import yads.xo0;

public final class ViewActionHandler implements O9.l_2 {
    public final int kind;
    public final Object owner;
    public final View view;
    public final qy1 anchor;
    /**
     * Holds my1 values for kind 0, and xo0 and kw0 values for kind 1.
     */
    public final Object options;
    public final Object callbacks;

    /**
     * Sets kind 0; the s41 is stored in the View field, so it must be a View subtype.
     */
    public ViewActionHandler(p41 owner, s41 view, qy1 anchor, my1 options, my1 callbacks) {
        kind = 0;
        this.owner = owner;
        this.view = view;
        this.anchor = anchor;
        this.options = options;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                p41 source = (p41) owner;
                s41 sourceView = (s41) view;
                qy1 anchorValue = anchor;
                my1 firstOption = (my1) options;
                my1 secondOption = (my1) callbacks;
                return p41.a(source, sourceView, anchorValue, firstOption, secondOption, obj);
            default:
                // Passes view uncast and casts obj to rp1, whereas case 0 passes obj untyped.
                return qw0.a((qw0) owner, view, (xo0) options, (kw0) callbacks, anchor, (rp1) obj);
        }
    }

    public ViewActionHandler(qw0 owner, View view, xo0 options, kw0 callbacks, qy1 anchor) {
        kind = 1;
        this.owner = owner;
        this.view = view;
        this.options = options;
        this.callbacks = callbacks;
        this.anchor = anchor;
    }
}
