// Stand-in for the AppMetrica SDK's io.appmetrica.analytics.plugins.PluginErrorDetails (and its Builder).
package io.appmetrica.analytics.plugins;

/**
 * Holds only exception class and message; the SDK's also carries a stacktrace.
 */
public class PluginErrorDetails {
    public final String exceptionClass;
    public final String message;

    PluginErrorDetails(String exceptionClass, String message) {
        this.exceptionClass = exceptionClass;
        this.message = message;
    }

    public static class Builder {
        private String exceptionClass;
        private String message;

        public Builder withExceptionClass(String exceptionClass) {
            this.exceptionClass = exceptionClass;
            return this;
        }

        public Builder withMessage(String message) {
            this.message = message;
            return this;
        }

        public PluginErrorDetails build() {
            return new PluginErrorDetails(exceptionClass, message);
        }
    }
}
