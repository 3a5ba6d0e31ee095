// Stand-in for the media3 class androidx.media3.common.util.ListenerSet, with its Event, IterationFinishedEvent and
// ListenerHolder.
package androidx.media3.common.util;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.FlagSet;
import java.util.concurrent.CopyOnWriteArraySet;

import app.bridge2.MessageHandlerDispatcher;

public final class ListenerSet<T> {
    // The handler on the set's looper; its messages are flushed by MessageHandlerDispatcher (kind 1).
    public final HandlerWrapper c;
    public final IterationFinishedEvent<T> d;
    public final CopyOnWriteArraySet<ListenerHolder<T>> e = new CopyOnWriteArraySet<>();

    public ListenerSet(Looper looper, IterationFinishedEvent<T> iterationFinishedEvent) {
        this.d = iterationFinishedEvent;
        this.c = new HandlerWrapper(new Handler(looper, new MessageHandlerDispatcher(1, this)));
    }

    public interface Event<T> {
        void invoke(T listener);
    }

    public interface IterationFinishedEvent<T> {
        void a(T listener, FlagSet flags);
    }

    public static final class ListenerHolder<T> {
        public final T a;
        // Flags of the events queued since the last flush.
        public FlagSet.Builder b = new FlagSet.Builder();
        // Events are pending for this listener.
        public boolean c;
        // Released: no more events for this listener.
        public boolean d;

        public ListenerHolder(T listener) {
            this.a = listener;
        }
    }
}
