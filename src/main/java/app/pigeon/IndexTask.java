/*
 * Defers an int-carrying call: tag 0 starts a StateHolder update on the holder's looper, queuing
 * it to the background as NetworkEventTask tag 10 and publishing the value at once; any other tag
 * sets the PlayerCore controller's index.
 */
package app.pigeon;

import android.os.Looper;

import checks.Conditions;
import player.PlayerCore;
import player.StateUpdate;
import util.Device;
import util.StateHolder;

/** Runs one of several deferred calls, selected by {@code tag}. */
public final class IndexTask implements Runnable {
    public final int tag;

    public final Object target;

    public final int index;

    /**
     * Argument order is index, then tag, then target; swapping the two ints still compiles but
     * runs the wrong branch.
     */
    public IndexTask(int i, int i2, Object obj) {
        this.tag = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            default:
                ((PlayerCore) this.target).controller.setIndex(this.index);
                return;
            case 0:
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                int i = this.index;
                String deviceDescription = Device.DESCRIPTION;
                StateHolder stateHolder = dispatcher.listener.this$0.stateHolder;
                StateUpdate stateUpdate = new StateUpdate(i);
                Conditions.checkState(Looper.myLooper() == stateHolder.handler.getLooper());
                // The counter lets ReleaseTask tag 9 publish only the result of the last pending
                // background update.
                stateHolder.pendingUpdates++;
                stateHolder.runInBackground(new NetworkEventTask(stateHolder, 10, stateUpdate));
                Integer previousState = (Integer) stateHolder.state;
                stateHolder.publishState(i);
        }
    }
}
