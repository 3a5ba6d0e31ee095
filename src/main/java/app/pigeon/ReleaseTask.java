/*
 * Defers a call on a target with one object argument, branching on tag. Several branches settle
 * asynchronous results: tag 1 links a worker's foreground info to a settable future, tag 2
 * completes a CompletionSource with FirebaseMessaging's result or error, and tag 9 closes the
 * StateHolder update cycle started by IndexTask. Tag 5 returns an object to its pool and tag 10
 * releases a Wi-Fi lock; the rest forward their fields.
 */
package app.pigeon;

import android.media.metrics.PlaybackMetrics;
import android.net.wifi.WifiManager;

import com.android.installreferrer.api.ReferrerDetails;
import com.google.firebase.messaging.FirebaseMessaging;
import com.my.target.common.models.ImageData;
import com.my.target.h6_2;
import com.my.tracker.obfuscated.t0_2;

import completion.CompletionSource;

import futures.BaseFuture;
import futures.SettableResult;

import io.appmetrica.analytics.impl.M9_2;
import io.appmetrica.analytics.impl.sg;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import metrics.PlaybackMetricsReporter;
import pool.ObjectPool;
import pool.Poolable;
import util.Device;
import util.StateHolder;
import util.WifiLockController;
import work.WorkerRunner;

import yads.f84;
import yads.h84;
import yads.l4_2;

/** Runs one of several deferred calls, selected by {@code tag}. */
public final class ReleaseTask implements Runnable {
    public final int tag;

    public final Object target;

    public final Object argument;

    public ReleaseTask(Object obj, int i, Object obj2) {
        this.tag = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                OutputConfig outputConfig = (OutputConfig) this.argument;
                String deviceDescription = Device.DESCRIPTION;
                dispatcher.listener.this$0.analytics.onOutputConfigured(outputConfig);
                return;
            case 1:
                WorkerRunner workerRunner = (WorkerRunner) this.target;
                SettableResult settableResult = (SettableResult) this.argument;
                // If the worker's future is already cancelled, the settable result is cancelled
                // too instead of starting the foreground info request.
                if (!(workerRunner.future.value instanceof BaseFuture.Cancelled)) {
                    settableResult.setFuture(workerRunner.worker.getForegroundInfoAsync());
                    return;
                } else {
                    settableResult.cancel(true);
                    return;
                }
            case 2:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                CompletionSource completionSource = (CompletionSource) this.argument;
                com.google.firebase.messaging.a_2 sharedState = FirebaseMessaging.l;
                try {
                    // Exceptions from a(), or from setResult itself, go to setException rather
                    // than escaping the thread.
                    completionSource.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    completionSource.setException(e);
                    return;
                }
            case 3:
                f84.a((f84) this.target, (l4_2) this.argument);
                return;
            case 4:
                h84.a((l4_2) this.target, (h84) this.argument);
                return;
            case 5:
                ObjectPool objectPool = (ObjectPool) this.target;
                Poolable poolable = (Poolable) this.argument;
                Objects.requireNonNull(objectPool);
                // The object is reset before it is put back, so whoever takes it from available
                // next gets cleared state.
                poolable.reset();
                objectPool.available.add(poolable);
                return;
            case 6:
                h6_2.h((h6_2) this.target, (ImageData) this.argument);
                return;
            case 7:
                t0_2.c((t0_2) this.target, (ReferrerDetails) this.argument);
                return;
            case 8:
                M9_2.a((M9_2) this.target, (sg) this.argument);
                return;
            case 9:
                StateHolder stateHolder = (StateHolder) this.target;
                Object state = this.argument;
                // Each background result decrements the counter and only the one that brings it to
                // zero publishes; for example, three quick updates raise it to 3, the first two
                // results drop it to 2 and 1 and are discarded, and the third publishes.
                if (--stateHolder.pendingUpdates == 0) {
                    stateHolder.publishState(state);
                }
                return;
            case 10:
                WifiLockController.LockHolder lockHolder = (WifiLockController.LockHolder) this.target;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.argument;
                // Synchronizes on the lock holder and rechecks the flag inside, so a flag cleared
                // before this thread gets the monitor stops the release; a null wifiLock is
                // skipped.
                synchronized (lockHolder) {
                    if (atomicBoolean.get()) {
                        WifiManager.WifiLock wifiLock = lockHolder.wifiLock;
                        if (wifiLock != null) {
                            wifiLock.release();
                        }
                    }
                }
                return;
            default:
                // Any tag outside 0 to 10 lands here.
                PlaybackMetricsReporter reporter = (PlaybackMetricsReporter) this.target;
                PlaybackMetrics playbackMetrics = (PlaybackMetrics) this.argument;
                reporter.playbackSession.reportPlaybackMetrics(playbackMetrics);
                return;
        }
    }
}
