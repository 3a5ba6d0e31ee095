// Stand-in for the datatransport runtime class com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class WorkInitializer {
    public final a3.l_2 store;
    public final Scheduler scheduler;

    public WorkInitializer(a3.l_2 store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }

    // WorkScheduler
    public interface Scheduler {
        void schedule(T2.j_2 context, int attemptNumber);
    }
}
