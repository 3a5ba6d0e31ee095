// Stand-in for the AppMetrica SDK internal class io.appmetrica.analytics.impl.K2_2.
package io.appmetrica.analytics.impl;

public class K2_2 {
    // Reads the app-standby state from the usage-stats service.
    public static Object b(s2_2 owner, android.app.usage.UsageStatsManager manager) {
        return null;
    }
}
