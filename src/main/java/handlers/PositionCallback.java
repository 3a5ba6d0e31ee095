package handlers;

import android.location.Location;

/** geolocator_android PositionChangedCallback: given each position the location client reports. */
public interface PositionCallback {
    void onPositionChanged(Location location);
}
