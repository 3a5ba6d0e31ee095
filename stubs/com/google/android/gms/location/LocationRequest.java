// Stand-in for the Play services class com.google.android.gms.location.LocationRequest (interval only).
package com.google.android.gms.location;

public class LocationRequest {
    public final long intervalMillis;

    LocationRequest(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public static class Builder {
        private final long intervalMillis;

        /**
         * Negative intervals pass here; Play services' builder throws IllegalArgumentException.
         */
        public Builder(long intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        public LocationRequest build() {
            return new LocationRequest(intervalMillis);
        }
    }
}
