// Stand-in for the datatransport runtime class com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public class WorkInitializer {
    public final SQLiteEventStore store;
    public final Scheduler scheduler;

    /**
     * The library's constructor also takes an executor and synchronization guard.
     */
    public WorkInitializer(SQLiteEventStore store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }

    // WorkScheduler
    public interface Scheduler {
        void schedule(TransportContext context, int attemptNumber);
    }
}
