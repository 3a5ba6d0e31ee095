/*
 * Passes a dialog's dismissal, along with the dialog itself, to a static handler.
 */
package app.bridge2;

import android.content.DialogInterface;

import yads.o81;

public final class DismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        o81.a(dialogInterface);
    }
}
