// Stand-in for the AppMetrica SDK's io.appmetrica.analytics.AppMetricaConfig (builder and toJson).
package io.appmetrica.analytics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builder-made config whose toJson writes the API key plus only the session timeout and logs flag
 * that were set; this stub carries just these three of AppMetricaConfig's settings.
 */
public class AppMetricaConfig {
    public final String apiKey;
    public final Integer sessionTimeout;
    public final Boolean logs;

    AppMetricaConfig(Builder builder) {
        apiKey = builder.apiKey;
        sessionTimeout = builder.sessionTimeout;
        logs = builder.logs;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    /** The set values as JSON. */
    public String toJson() {
        try {
            JSONObject json = new JSONObject().put("apikey", apiKey);
            if (sessionTimeout != null) {
                json.put("session_timeout", sessionTimeout);
            }
            if (logs != null) {
                json.put("logs", logs);
            }
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    public static class Builder {
        private final String apiKey;
        private Integer sessionTimeout;
        private Boolean logs;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withSessionTimeout(int sessionTimeout) {
            this.sessionTimeout = sessionTimeout;
            return this;
        }

        public Builder withLogs() {
            logs = true;
            return this;
        }

        public AppMetricaConfig build() {
            return new AppMetricaConfig(this);
        }
    }
}
