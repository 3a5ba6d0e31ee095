// Stand-in for the Play services class com.google.android.gms.location.FusedLocationProviderClient:
// positions come only from setMockLocation (mock mode), as on a device with no real fix.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.List;

public class FusedLocationProviderClient {
    private final List<LocationListener> listeners = new ArrayList<>();
    private boolean mockMode;
    private Location lastLocation;

    private static <T> Task<T> done(T value) {
        Task<T> task = new Task<>();
        task.setResult(value);
        return task;
    }

    public Task<Location> getLastLocation() {
        return done(lastLocation);
    }

    public Task<Void> setMockMode(boolean isMockMode) {
        mockMode = isMockMode;
        return done(null);
    }

    /** In mock mode: the new last location, handed to every listener of location updates. */
    public Task<Void> setMockLocation(Location location) {
        Task<Void> task = new Task<>();
        if (!mockMode) {
            task.setException(new SecurityException("Mock mode is off"));
            return task;
        }
        lastLocation = location;
        for (LocationListener listener : new ArrayList<>(listeners)) {
            listener.onLocationChanged(location);
        }
        task.setResult(null);
        return task;
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        listeners.add(listener);
        return done(null);
    }

    public Task<Void> removeLocationUpdates(LocationListener listener) {
        listeners.remove(listener);
        return done(null);
    }
}
