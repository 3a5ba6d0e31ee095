/*
 * Defers a call that needs a target and two further objects, branching on tag: tag 0 reports an
 * input format change to analytics, tag 1 finishes an RTSP setup step on a period, and any other
 * tag submits a TaskFuture runner to a wrapped executor.
 */
package app.pigeon;

import dispatch.DispatchTask;

import media.TrackFormat;
import player.ReuseEvaluation;
import tasks.ExecutorWrapper;
import tasks.TaskFuture;
import util.Device;

/** Runs one of several deferred calls, selected by {@code tag}. */
public final class ParamTask implements Runnable {
    public final int tag;

    public final Object target;

    public final Object argument;

    public final Object extra;

    /**
     * Tag comes last here, after target, argument and extra, unlike the three-field task classes
     * where it sits in the middle.
     */
    public ParamTask(Object obj, Object obj2, Object obj3, int i) {
        this.tag = i;
        this.target = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                TrackFormat trackFormat = (TrackFormat) this.argument;
                ReuseEvaluation reuseEvaluation = (ReuseEvaluation) this.extra;
                String deviceDescription = Device.DESCRIPTION;
                dispatcher.listener.this$0.analytics.onInputFormatChanged(trackFormat, reuseEvaluation);
                return;
            case 1:
                androidx.media3.exoplayer.rtsp.b_2 rtspCallback = (androidx.media3.exoplayer.rtsp.b_2) this.target;
                String str = (String) this.argument;
                androidx.media3.exoplayer.rtsp.a_2 rtspSource = (androidx.media3.exoplayer.rtsp.a_2) this.extra;
                androidx.media3.exoplayer.rtsp.f_2.c_2 loadCallback = (androidx.media3.exoplayer.rtsp.f_2.c_2) rtspCallback.c.c;
                androidx.media3.exoplayer.rtsp.f_2 period = loadCallback.this$0;
                loadCallback.c = str;
                androidx.media3.exoplayer.rtsp.g_2.a_2 interleavedListener = rtspSource.l();
                // When rtspSource.l() returns null nothing is registered and period.w is left
                // unchanged, but the string is still stored and period.i() still runs.
                if (interleavedListener != null) {
                    androidx.media3.exoplayer.rtsp.d_2 client = period.e;
                    int commandWordStyle = rtspSource.c();
                    client.j.d.put(commandWordStyle, interleavedListener);
                    period.w = true;
                }
                period.i();
                return;
            default:
                ExecutorWrapper executorWrapper = (ExecutorWrapper) this.target;
                Runnable runnable = (Runnable) this.argument;
                TaskFuture.Runner runner = (TaskFuture.Runner) this.extra;
                // The runnable is not run here; it is wrapped in DispatchTask tag 2 with the
                // runner and handed to the delegate executor, so it runs on whatever thread that
                // executor uses.
                executorWrapper.delegate.execute(new DispatchTask(runnable, 2, runner));
                return;
        }
    }
}
