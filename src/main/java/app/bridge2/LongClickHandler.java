package app.bridge2;

import android.view.View;

import java.util.List;

import yads.dt;
import yads.hq0;
import yads.my1;

/**
 * Forwards a long click, with all the state captured at construction, to one static handler.
 */
public final class LongClickHandler implements View.OnLongClickListener {
    public final my1 owner;
    public final dt adtuneController;
    public final hq0 actionHandlerProvider;
    public final View currentView;
    public final List list;

    public LongClickHandler(View view, my1 my1Var, dt dtVar, hq0 hq0Var, List list) {
        this.owner = my1Var;
        this.adtuneController = dtVar;
        this.actionHandlerProvider = hq0Var;
        this.currentView = view;
        this.list = list;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        boolean handled;
        View currentView = this.currentView;
        List list = this.list;
        my1 owner = this.owner;
        dt adtuneController = this.adtuneController;
        hq0 actionHandlerProvider = this.actionHandlerProvider;
        handled = hq0.a(owner, adtuneController, actionHandlerProvider, currentView, list, view);
        return handled;
    }
}
