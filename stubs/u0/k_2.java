// Stand-in for the media3 class androidx.media3.common.util.ListenerSet (short name u0.k_2), with its Event (a_2),
// IterationFinishedEvent (b_2) and ListenerHolder (c_2).
package u0;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.CopyOnWriteArraySet;

import app.bridge2.MessageHandlerDispatcher;

public final class k_2<T> {
    // The handler on the set's looper; its messages are flushed by MessageHandlerDispatcher (kind 1).
    public final HandlerWrapper c;
    public final b_2<T> d;
    public final CopyOnWriteArraySet<c_2<T>> e = new CopyOnWriteArraySet<>();

    public k_2(Looper looper, b_2<T> iterationFinishedEvent) {
        this.d = iterationFinishedEvent;
        this.c = new HandlerWrapper(new Handler(looper, new MessageHandlerDispatcher(1, this)));
    }

    public interface a_2<T> {
        void invoke(T listener);
    }

    public interface b_2<T> {
        void a(T listener, r0.j_2 flags);
    }

    public static final class c_2<T> {
        public final T a;
        // Flags of the events queued since the last flush.
        public r0.j_2.a_2 b = new r0.j_2.a_2();
        // Events are pending for this listener.
        public boolean c;
        // Released: no more events for this listener.
        public boolean d;

        public c_2(T listener) {
            this.a = listener;
        }
    }
}
