// Stand-in for the Play services class com.google.android.gms.location.LocationSettingsResponse.
package com.google.android.gms.location;

public class LocationSettingsResponse {
    public final com.google.android.gms.location.LocationSettingsResult a;

    public LocationSettingsResponse(com.google.android.gms.location.LocationSettingsResult result) {
        this.a = result;
    }
}
