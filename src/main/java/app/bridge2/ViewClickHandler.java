/*
 * Stateless click listener that passes each clicked view to bz4.c.
 */
package app.bridge2;

import android.view.View;

import yads.bz4;

public final class ViewClickHandler implements View.OnClickListener {
    @Override public final void onClick(View v) { bz4.c(v); }
}
