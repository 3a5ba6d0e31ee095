/*
 * Defers a call on a target with one object argument, branching on tag; most branches cast both
 * fields and forward them to a listener, analytics hook or helper. Two branches tie into other
 * tasks: tag 8 runs a wrapped Runnable for a TaskFuture, and tag 9 is the direct publish path of
 * the StateHolder update cycle shared with IndexTask, NetworkEventTask and ReleaseTask. Tag 10
 * moves a Wi-Fi lock release onto a new thread.
 */
package app.pigeon;

import android.media.metrics.NetworkEvent;

import com.my.target.common.models.ImageData;
import com.my.target.sj;
import com.my.tracker.obfuscated.r1_2;

import io.appmetrica.analytics.billinginterface.internal.ProductInfo;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import metrics.PlaybackMetricsReporter;
import player.DecoderStats;
import tasks.TaskFuture;
import util.Device;
import util.StateHolder;
import util.ValueConsumer;
import util.WifiLockController;
import video.VideoEventListener;

import yads.wl;

/** Runs one of several deferred calls, selected by {@code tag}. */
public final class ListenerCallbackTask implements Runnable {

    /**
     * Values 0 to 10 have their own case; any other value falls to the network-event report, whose
     * casts expect a PlaybackMetricsReporter and a NetworkEvent.
     */
    public final int tag;

    public final Object target;

    public final Object argument;

    public ListenerCallbackTask(Object obj, int i, Object obj2) {
        this.tag = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.tag) {
            case 0:
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                String str = (String) this.argument;
                String deviceDescription = Device.DESCRIPTION;
                dispatcher.listener.this$0.analytics.onDecoderReleased(str);
                return;
            case 1:
                ((wl) this.target).c((Exception) this.argument);
                return;
            case 2:
                ((ValueConsumer) this.target).accept(this.argument);
                return;
            case 3:
                VideoEventListener.Dispatcher videoDispatcher = (VideoEventListener.Dispatcher) this.target;
                DecoderStats decoderStats = (DecoderStats) this.argument;
                // Makes pending updates to the stats visible before they are reported.
                synchronized (decoderStats) {
                }
                String deviceDescription2 = Device.DESCRIPTION;
                videoDispatcher.listener.onVideoDisabled(decoderStats);
                return;
            case 4:
                sj.h((sj) this.target, (ImageData) this.argument);
                return;
            case 5:
                com.my.tracker.obfuscated.i0_2.q((com.my.tracker.obfuscated.i0_2) this.target,
                        (com.my.tracker.obfuscated.i0_2.c_2) this.argument);
                return;
            case 6:
                r1_2.a((r1_2) this.target, (List) this.argument);
                return;
            case 7:
                io.appmetrica.analytics.billing.impl.j_2.a((io.appmetrica.analytics.billing.impl.j_2) this.target,
                        (ProductInfo) this.argument);
                return;
            case 8:
                Runnable runnable = (Runnable) this.target;
                TaskFuture.Runner runner = (TaskFuture.Runner) this.argument;
                // Any Exception from the wrapped task completes the runner's future exceptionally
                // instead of escaping this thread; Errors are not caught and still propagate.
                try {
                    runnable.run();
                } catch (Exception e) {
                    runner.this$0.setException(e);
                }
                return;
            case 9:
                StateHolder stateHolder = (StateHolder) this.target;
                Object state = this.argument;
                // While a background update is pending, this value is dropped rather than
                // published, because ReleaseTask tag 9 will publish that update's result once the
                // counter returns to zero.
                if (stateHolder.pendingUpdates == 0) {
                    stateHolder.publishState(state);
                }
                return;
            case 10:
                WifiLockController controller = (WifiLockController) this.target;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.argument;
                WifiLockController.LockHolder lockHolder = controller.lockHolder;
                Objects.requireNonNull(lockHolder);
                // The flag is read here and again inside ReleaseTask tag 10 under the lock
                // holder's monitor, so a flag cleared in between stops the release; the new thread
                // keeps the release call off the caller's thread.
                if (atomicBoolean.get()) {
                    new Thread(new ReleaseTask(lockHolder, 10, atomicBoolean), "ExoPlayer:WifiLockManager").start();
                }
                return;
            default:
                PlaybackMetricsReporter reporter = (PlaybackMetricsReporter) this.target;
                NetworkEvent networkEvent = (NetworkEvent) this.argument;
                reporter.playbackSession.reportNetworkEvent(networkEvent);
                return;
        }
    }
}
