// Stand-in for the AppMetrica SDK's io.appmetrica.analytics.plugins.IPluginReporter: keeps the reported errors.
package io.appmetrica.analytics.plugins;

import java.util.ArrayList;
import java.util.List;

public class IPluginReporter {
    /** Reported errors: group id (null for unhandled ones), message, details. */
    public final List<Object[]> errors = new ArrayList<>();

    public void reportError(String identifier, String message, PluginErrorDetails errorDetails) {
        errors.add(new Object[] {identifier, message, errorDetails});
    }

    public void reportUnhandledException(PluginErrorDetails errorDetails) {
        errors.add(new Object[] {null, null, errorDetails});
    }
}
