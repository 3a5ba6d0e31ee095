// Stand-in for the AppMetrica SDK's public entry point io.appmetrica.analytics.AppMetrica (getReporter only).
package io.appmetrica.analytics;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class AppMetrica {
    private static final Map<String, IReporter> reporters = new HashMap<>();

    private AppMetrica() {
    }

    /** One reporter per API key, as the SDK keeps them. */
    public static synchronized IReporter getReporter(Context context, String apiKey) {
        IReporter reporter = reporters.get(apiKey);
        if (reporter == null) {
            reporter = new IReporter();
            reporters.put(apiKey, reporter);
        }
        return reporter;
    }
}
