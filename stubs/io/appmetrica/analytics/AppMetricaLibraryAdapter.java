// Stand-in for the AppMetrica SDK's io.appmetrica.analytics.AppMetricaLibraryAdapter: keeps what it is given.
package io.appmetrica.analytics;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class AppMetricaLibraryAdapter {
    /** API keys subscribed for auto-collected data. */
    public static final List<String> subscribedApiKeys = new ArrayList<>();
    /** Reported library events: sender, event, payload. */
    public static final List<String[]> events = new ArrayList<>();

    private AppMetricaLibraryAdapter() {
    }

    public static void subscribeForAutoCollectedData(Context context, String apiKey) {
        subscribedApiKeys.add(apiKey);
    }

    public static void reportEvent(String sender, String event, String payload) {
        events.add(new String[] {sender, event, payload});
    }
}
