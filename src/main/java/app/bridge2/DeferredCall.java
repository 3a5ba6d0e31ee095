/*
 * A Runnable that makes one stored call with an argument and the long delay value once run.
 */
package app.bridge2;

import java.util.Map;

import yads.di5;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final long delay;

    public DeferredCall(Object receiver, Object argument, long delay, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.delay = delay;
    }

    @Override
    public final void run() {
        // 0 calls a on a di5 receiver; other kinds call i0_2.J with the argument cast to Map;
        // delay is passed on, not waited for here.
        switch (kind) {
            case 0:
                ((di5) receiver).a(argument, delay);
                return;
            default:
                com.my.tracker.obfuscated.i0_2.J((com.my.tracker.obfuscated.i0_2) receiver, (Map) argument, delay);
                return;
        }
    }
}
