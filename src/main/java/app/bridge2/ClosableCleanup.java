/*
 * Holds two lists, a pa5 and a callback, and hands them to pa5.a when close runs through the xn0
 * interface.
 */
package app.bridge2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import yads.pa5;
import yads.xn0;

public final class ClosableCleanup implements xn0 {
    public final List sources;
    public final ArrayList files;
    public final pa5 decoder;
    public final O9.l_2 callback;

    public ClosableCleanup(ArrayList sources, ArrayList files, pa5 decoder, O9.l_2 callback) {
        // Lists are kept by reference, not copied, so later changes by the caller reach pa5.a.
        this.sources = sources;
        this.files = files;
        this.decoder = decoder;
        this.callback = callback;
    }

    @Override
    public final void close() throws IOException {
        pa5.a(this.sources, this.files, this.decoder, this.callback);
    }
}
