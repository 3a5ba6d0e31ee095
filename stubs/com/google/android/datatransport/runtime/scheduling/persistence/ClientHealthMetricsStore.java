// Stand-in for the datatransport runtime class com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface ClientHealthMetricsStore {
    // loadClientMetrics()
    Object o();
}
