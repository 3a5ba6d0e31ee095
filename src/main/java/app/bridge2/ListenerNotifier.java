/*
 * A Runnable that delivers an event to a set of listeners. Kind 0 hands the work to g03.a; other
 * kinds walk the ListenerSet holders directly, marking each one they notify so that
 * MessageHandlerDispatcher later sends it the iteration-finished callback.
 */
package app.bridge2;

import androidx.media3.common.util.ListenerSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import yads.d03;
import yads.g03;

public final class ListenerNotifier implements Runnable {
    public final int kind;
    public final CopyOnWriteArraySet listeners;
    public final int event;
    public final Object action;

    public ListenerNotifier(CopyOnWriteArraySet listeners, int event, Object action, int kind) {
        this.kind = kind;
        this.listeners = listeners;
        this.event = event;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                d03 listenerAction = (d03) action;
                g03.a(listeners, event, listenerAction);
                return;
            default:
                ListenerSet.Event eventAction = (ListenerSet.Event) action;
                // CopyOnWriteArraySet iterates over a snapshot, so listeners added or removed
                // during delivery do not disturb this loop.
                Iterator it = listeners.iterator();
                while (it.hasNext()) {
                    ListenerSet.ListenerHolder holder = (ListenerSet.ListenerHolder) it.next();
                    if (!holder.d) {
                        int eventFlag = event;
                        // -1 means no flag to record.
                        if (eventFlag != -1) {
                            holder.b.a(eventFlag);
                        }
                        // Set before the listener is called; MessageHandlerDispatcher reports only
                        // holders with c set, then clears it.
                        holder.c = true;
                        eventAction.invoke(holder.a);
                    }
                }
                return;
        }
    }
}
