/*
 * Converts an ApplicationExitInfo passed as Object by handing it to ih.a.
 */
package app.bridge2;

import android.app.ApplicationExitInfo;

import yads.ih;

public final class ExitInfoConverter implements O9.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return ih.a((ApplicationExitInfo) obj);
    }
}
