// Stand-in for the datatransport runtime class com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore (short name a3.c_2).
package a3;

public interface c_2 {
    // loadClientMetrics()
    Object o();
}
