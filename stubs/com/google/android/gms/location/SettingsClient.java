// Stand-in for the Play services class com.google.android.gms.location.SettingsClient: the location
// settings are read from the device's location providers.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;
import com.google.android.gms.tasks.Task;

public class SettingsClient {
    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    public Task<a4.g_2> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        LocationSettingsStates states = new LocationSettingsStates(
                manager.isProviderEnabled(LocationManager.GPS_PROVIDER),
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        Task<a4.g_2> task = new Task<>();
        task.setResult(new a4.g_2(new LocationSettingsResult(states)));
        return task;
    }
}
