/*
 * A Handler.Callback for two message sources: kind 0 defers to g03.a and returns its answer, while
 * any other kind drains the flags ListenerNotifier collected in the ListenerSet holders and
 * reports them to each marked holder.
 */
package app.bridge2;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;
import java.util.Iterator;

import yads.g03;

public final class MessageHandlerDispatcher implements Handler.Callback {
    public final int kind;
    public final Object target;

    public MessageHandlerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (kind) {
            case 0:
                return ((g03) target).a(message);
            default:
                ListenerSet listenerSet = (ListenerSet) target;
                ListenerSet.IterationFinishedEvent dispatcher = listenerSet.d;
                Iterator it = listenerSet.e.iterator();
                while (it.hasNext()) {
                    ListenerSet.ListenerHolder holder = (ListenerSet.ListenerHolder) it.next();
                    // Only holders with d unset and c set are reported; the builder is replaced
                    // and c cleared before the callback, so flags arriving later start a new
                    // batch.
                    if (!holder.d && holder.c) {
                        FlagSet flags = holder.b.b();
                        holder.b = new FlagSet.Builder();
                        holder.c = false;
                        dispatcher.a(holder.a, flags);
                    }
                    // Stop when another message of type 1 is already queued.
                    if (listenerSet.c.e(1)) {
                        break;
                    }
                }
                // Returns true whether or not the loop stopped early, so the message counts as
                // handled.
                return true;
        }
    }
}
