// Stand-in for the AppMetrica SDK's io.appmetrica.analytics.IReporter: keeps what it is given in memory.
package io.appmetrica.analytics;

import io.appmetrica.analytics.plugins.IPluginReporter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IReporter {
    /** Reported events: name, or name and attributes JSON. */
    public final List<String> events = new ArrayList<>();
    public final Map<String, String> appEnvironment = new HashMap<>();
    public final IPluginReporter pluginExtension = new IPluginReporter();
    public boolean sessionActive;
    public boolean dataSendingEnabled = true;
    public String userProfileID;
    public int eventsBufferSent;

    public void reportEvent(String eventName) {
        events.add(eventName);
    }

    /**
     * In this stub the event is only appended to a list as its name, a space and the attributes
     * JSON. The AppMetrica reporter sends it on.
     */
    public void reportEvent(String eventName, String attributesJson) {
        events.add(eventName + " " + attributesJson);
    }

    public void pauseSession() {
        sessionActive = false;
    }

    public void resumeSession() {
        sessionActive = true;
    }

    /**
     * This stub only counts calls. AppMetrica's reporter sends its buffered events.
     */
    public void sendEventsBuffer() {
        eventsBufferSent++;
    }

    public void clearAppEnvironment() {
        appEnvironment.clear();
    }

    public void putAppEnvironmentValue(String key, String value) {
        if (value == null) {
            appEnvironment.remove(key);
        } else {
            appEnvironment.put(key, value);
        }
    }

    public void setDataSendingEnabled(boolean enabled) {
        dataSendingEnabled = enabled;
    }

    public void setUserProfileID(String profileID) {
        userProfileID = profileID;
    }

    public IPluginReporter getPluginExtension() {
        return pluginExtension;
    }
}
