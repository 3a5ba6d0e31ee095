package com.baseflow.geolocator.location;

import io.flutter.plugin.common.MethodChannel;

/** geolocator_android's LocationServiceListener of isLocationServiceEnabled: answers on the call's result. */
public class LocationServiceListener {
    public final MethodChannel.Result result;

    public LocationServiceListener(MethodChannel.Result result) {
        this.result = result;
    }
}
