package com.baseflow.geolocator;

/**
 * geolocator_android's foreground location service. Only its static field l is read in this build
 * (a read R8 left behind in the position stream's callback); nothing here depends on its value.
 */
public class GeolocatorLocationService {
    public static Object l;
}
