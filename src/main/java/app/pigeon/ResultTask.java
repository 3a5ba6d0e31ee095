/*
 * Defers a call on a target with one object argument, branching on tag: tag 0 reports a sink error
 * to analytics, tag 6 passes new video dimensions to the frame renderer's video listener, tag 7
 * ends a scheduled job, the default branch reports a playback state event, and the rest forward
 * their fields to helper methods.
 */
package app.pigeon;

import android.app.Activity;
import android.app.job.JobParameters;
import android.media.metrics.PlaybackStateEvent;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import media.VideoDimensions;
import metrics.PlaybackMetricsReporter;
import util.Device;
import video.FrameRenderer;

import yads.d84;
import yads.di5;
import yads.f84;
import yads.g84;
import yads.l4_2;
import yads.v6_2;
import yads.xv2;
import yads.yg;

/** Runs one of several deferred calls, selected by {@code tag}. */
public final class ResultTask implements Runnable {

    /**
     * Values 0 to 7 have their own case; any other value takes the default branch, whose casts
     * expect a PlaybackMetricsReporter and a PlaybackStateEvent.
     */
    public final int tag;

    public final Object target;

    public final Object argument;

    public ResultTask(Object obj, int i, Object obj2) {
        this.tag = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.tag) {
            case 0:
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                Exception exc = (Exception) this.argument;
                String deviceDescription = Device.DESCRIPTION;
                dispatcher.listener.this$0.analytics.onSinkError(exc);
                return;
            case 1:
                d84.a((d84) this.target, (l4_2) this.argument);
                return;
            case 2:
                ((di5) this.target).a((Exception) this.argument);
                return;
            case 3:
                f84.a((f84) this.target, (xv2) this.argument);
                return;
            case 4:
                g84.a((v6_2) this.target, (g84) this.argument);
                return;
            case 5:
                yg.a((yg) this.target, (Activity) this.argument);
                return;
            case 6:
                FrameRenderer.FrameListener frameListener = (FrameRenderer.FrameListener) this.target;
                VideoDimensions videoDimensions = (VideoDimensions) this.argument;
                // Forwards through the FrameListener's outer renderer, so that renderer's
                // videoListener must be set before this runs.
                frameListener.this$0.videoListener.onVideoSizeChanged(videoDimensions);
                return;
            case 7:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                int serviceConstant = JobInfoSchedulerService.b;
                // Passing false to jobFinished tells JobScheduler the job is done and must not be
                // rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            default:
                PlaybackMetricsReporter reporter = (PlaybackMetricsReporter) this.target;
                PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) this.argument;
                reporter.playbackSession.reportPlaybackStateEvent(playbackStateEvent);
                return;
        }
    }
}
