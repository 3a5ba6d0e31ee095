/*
 * Runs one of two static calls on close through xn0.
 */
package app.bridge2;

import java.util.List;

import yads.pa5;
import yads.ry1;
import yads.xn0;

public final class ClosableTask implements xn0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final A9.e_2 callback;

    public ClosableTask(Object first, Object second, A9.e_2 callback, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final void close() {
        // 0 calls pa5.a with a List, a pa5 and callback cast to O9.l_2; any other kind calls ry1.a
        // with a ry1, a String and callback cast to O9.a_2.
        switch (kind) {
            case 0:
                pa5.a((List) first, (pa5) second, (O9.l_2) callback);
                return;
            default:
                ry1.a((ry1) first, (String) second, (O9.a_2) callback);
                return;
        }
    }
}
