// Stand-in for the AppMetrica SDK internal class io.appmetrica.analytics.impl.Ol.
package io.appmetrica.analytics.impl;

public class Ol {
    // Reads the SIM subscription info from the subscription service.
    public static Object b(android.telephony.SubscriptionManager manager) {
        return null;
    }
}
