// Stand-in for the Play services class com.google.android.gms.location.SettingsClient: the location
// settings are read from the device's location providers.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;

public class SettingsClient {
    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    /**
     * Request ignored, task always succeeds; Play services fails it with ApiException when
     * requested settings are unmet.
     */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        LocationSettingsStates states = new LocationSettingsStates(
                manager.isProviderEnabled(LocationManager.GPS_PROVIDER),
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        Task<LocationSettingsResponse> task = new Task<>();
        task.setResult(new LocationSettingsResponse(new LocationSettingsResult(states)));
        return task;
    }
}
