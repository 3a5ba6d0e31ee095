/*
 * Handles a long press by passing a stored set of collaborators, plus the view that received the
 * press, to a static helper whose boolean result becomes the return value.
 */
package app.bridge2;

import android.view.View;

import java.util.List;

import yads.dt;
import yads.hq0;
import yads.my1;

public final class LongClickHandler implements View.OnLongClickListener {
    public final my1 owner;
    public final dt adtuneController;
    public final hq0 actionHandlerProvider;
    public final View currentView;
    public final List list;

    /**
     * The view given here is stored separately from the view Android passes to onLongClick, so the
     * helper receives both.
     */
    public LongClickHandler(View view, my1 owner, dt adtuneController, hq0 actionHandlerProvider, List list) {
        this.owner = owner;
        this.adtuneController = adtuneController;
        this.actionHandlerProvider = actionHandlerProvider;
        this.currentView = view;
        this.list = list;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // Returning true tells Android the long press was consumed, and returning false lets
        // normal handling continue.
        return hq0.a(this.owner, this.adtuneController, this.actionHandlerProvider, this.currentView, this.list, view);
    }
}
