// Stand-in for the AppMetrica SDK internal class io.appmetrica.analytics.location.impl.u_2.
package io.appmetrica.analytics.location.impl;

public class u_2 {
    // Reads a location from the location service.
    public static Object a(u_2 owner, android.location.LocationManager manager) {
        return null;
    }
}
