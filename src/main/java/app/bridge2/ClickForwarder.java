/*
 * Adapts a Function1 to a View click listener: each click hands the stored function and the
 * clicked view to uf0.a.
 */
package app.bridge2;

import android.view.View;

import kotlin.jvm.functions.Function1;

import yads.mt2;
import yads.uf0;

public final class ClickForwarder implements View.OnClickListener {
    public final Function1 callback;
    public ClickForwarder(mt2 callback) { this.callback = callback; }
    @Override public final void onClick(View v) { uf0.a(callback, v); }
}
