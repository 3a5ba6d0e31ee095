// Stand-in for the AppMetrica SDK internal class io.appmetrica.analytics.location.impl.r_2.
package io.appmetrica.analytics.location.impl;

public class r_2 {
    // Reads a location from the location service.
    public static Object a(r_2 owner, android.location.LocationManager manager) {
        return null;
    }

    public static Object b(r_2 owner, android.location.LocationManager manager) {
        return null;
    }
}
