/*
 * Packages a target and a boolean into a Runnable so a call can run later: tag 0 pushes the flag
 * into the player's skip-silence setting through the dispatcher's listener, and every other tag
 * passes target and flag to jc.a.
 */
package app.pigeon;

import io.appmetrica.analytics.impl.jc;

import player.FlagEvent;
import player.PlayerImpl;
import util.Device;

/** Runs one of several deferred calls, selected by {@code tag}. */
public final class FlagTask implements Runnable {
    public final int tag;

    public final Object target;

    public final boolean flag;

    public FlagTask(Object obj, boolean z, int i) {
        this.tag = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                boolean z = this.flag;
                PlayerImpl.InternalListener listener = dispatcher.listener;
                String deviceDescription = Device.DESCRIPTION;
                PlayerImpl playerImpl = listener.this$0;
                // Redundant updates are skipped, so listeners get event 23 only when the value
                // actually flips; setting true twice in a row sends one event.
                if (playerImpl.skipSilenceEnabled != z) {
                    playerImpl.skipSilenceEnabled = z;
                    playerImpl.listeners.sendEvent(23, new FlagEvent(z));
                    return;
                }
                return;
            default:
                jc.a((jc) this.target, this.flag);
        }
    }
}
