// Stand-in for the Play services class com.google.android.gms.location.LocationSettingsStates.
package com.google.android.gms.location;

public class LocationSettingsStates {
    // isGpsUsable()
    public final boolean b;
    // isNetworkLocationUsable()
    public final boolean c;

    public LocationSettingsStates(boolean gpsUsable, boolean networkLocationUsable) {
        this.b = gpsUsable;
        this.c = networkLocationUsable;
    }
}
