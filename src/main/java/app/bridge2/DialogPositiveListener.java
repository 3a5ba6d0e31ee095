/*
 * Passes a dialog button click, with the dialog and the button index, on to a second static
 * handler.
 */
package app.bridge2;

import android.content.DialogInterface;

import yads.sf0;

public final class DialogPositiveListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        sf0.b(dialogInterface, i);
    }
}
