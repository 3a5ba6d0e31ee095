// Stand-in for the Play services class com.google.android.gms.location.LocationSettingsResult.
package com.google.android.gms.location;

public class LocationSettingsResult {
    // getLocationSettingsStates()
    public final LocationSettingsStates c;

    public LocationSettingsResult(LocationSettingsStates states) {
        this.c = states;
    }
}
