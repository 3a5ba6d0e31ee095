package app.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseBooleanArray;

import androidx.media3.common.util.ListenerSet;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The flush loop (kind 1) of media3's ListenerSet, run on the player stand-in's listener set. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MessageHandlerDispatcherTest {
    private final List<String> seen = new ArrayList<>();
    private ListenerSet<String> set;

    private ListenerSet.ListenerHolder<String> holder(String name, boolean pending, boolean released, int... flags) {
        ListenerSet.ListenerHolder<String> h = new ListenerSet.ListenerHolder<>(name);
        for (int flag : flags) h.b.a(flag);
        h.c = pending;
        h.d = released;
        set.e.add(h);
        return h;
    }

    private static String keys(SparseBooleanArray flags) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < flags.size(); i++) s.append(flags.keyAt(i)).append(' ');
        return s.toString().trim();
    }

    @Test
    public void flushesPendingHoldersOnceAndStopsWhenAnotherFlushIsQueued() {
        // The dispatcher records, per call: listener, flags, and the holder's state at that moment.
        set = new ListenerSet<>(Looper.getMainLooper(), (listener, flags) -> {
            for (ListenerSet.ListenerHolder<String> h : set.e) {
                if (h.a.equals(listener)) {
                    seen.add(listener + "[" + keys(flags.a) + "] pending=" + h.c + " builder=" + keys(h.b.a));
                }
            }
        });
        ListenerSet.ListenerHolder<String> released = holder("released", true, true, 1);
        ListenerSet.ListenerHolder<String> idle = holder("idle", false, false);
        ListenerSet.ListenerHolder<String> a = holder("a", true, false, 3, 5);
        ListenerSet.ListenerHolder<String> b = holder("b", true, false, 7);
        Handler handler = set.c.a;
        MessageHandlerDispatcher flush = new MessageHandlerDispatcher(1, set);

        // Released and idle holders are skipped; flags are taken and the holder reset before dispatch.
        // A queued message of another type does not stop the loop.
        handler.sendEmptyMessage(2);
        assertTrue(flush.handleMessage(Message.obtain(handler, 1)));
        assertEquals(List.of("a[3 5] pending=false builder=", "b[7] pending=false builder="), seen);
        assertTrue(released.c);
        assertEquals("1", keys(released.b.a));
        assertFalse(idle.c);
        handler.removeMessages(2);

        // With another message of type 1 queued, the loop stops after the first holder and still
        // reports the message handled; the queued message, run by the set's handler, flushes the rest.
        seen.clear();
        set.e.remove(released);
        set.e.remove(idle);
        a.b.a(2);
        a.c = true;
        b.b.a(4);
        b.c = true;
        handler.sendEmptyMessage(1);
        assertTrue(flush.handleMessage(Message.obtain(handler, 1)));
        assertEquals(List.of("a[2] pending=false builder="), seen);
        assertTrue(b.c);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a[2] pending=false builder=", "b[4] pending=false builder="), seen);
        assertFalse(b.c);
    }
}
