// Stand-in for the datatransport runtime class com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public class Uploader {
    public final SQLiteEventStore store;

    /**
     * The library's constructor takes more dependencies.
     */
    public Uploader(SQLiteEventStore store) {
        this.store = store;
    }
}
