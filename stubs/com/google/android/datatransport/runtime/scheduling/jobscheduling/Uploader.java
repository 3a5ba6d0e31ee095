// Stand-in for the datatransport runtime class com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class Uploader {
    public final a3.l_2 store;

    public Uploader(a3.l_2 store) {
        this.store = store;
    }
}
