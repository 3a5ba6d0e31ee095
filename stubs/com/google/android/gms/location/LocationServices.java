// Stand-in for the Play services class com.google.android.gms.location.LocationServices.
package com.google.android.gms.location;

import android.content.Context;
import java.util.Map;
import java.util.WeakHashMap;

public final class LocationServices {
    private static final Map<Context, FusedLocationProviderClient> clients = new WeakHashMap<>();

    private LocationServices() {
    }

    /** One client per application, as Play services keeps one fused location provider. */
    public static synchronized FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        Context application = context.getApplicationContext();
        FusedLocationProviderClient client = clients.get(application);
        if (client == null) {
            client = new FusedLocationProviderClient();
            clients.put(application, client);
        }
        return client;
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context.getApplicationContext());
    }
}
