/*
 * Answers geolocator's method calls and feeds its position stream from the fused location
 * provider. onAttachedToEngine stores the application context and registers this object on both
 * channels, and onDetachedFromEngine removes it from both. Reading the last known position, taking
 * one current position and starting the stream each need fine or coarse location permission first,
 * and without it report permissionDenied and never touch the client. Besides the context and
 * channels, the only state kept between calls is the stream's listener, which onListen sets and
 * onCancel removes.
 */
package com.baseflow.geolocator;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;
import com.baseflow.geolocator.location.LocationServiceListener;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import status.ErrorStatus;

/**
 * geolocator_android with the fused location client: the method channel's calls (MethodCallHandlerImpl)
 * and the position stream (StreamHandlerImpl). The answers go through the app's callback objects.
 */
public class GeolocatorPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, EventChannel.StreamHandler {
    /**
     * Both channel names must match the strings the Dart side opens, or no message reaches this
     * class.
     */
    static final String METHODS = "flutter.baseflow.com/geolocator_android";
    static final String UPDATES = "flutter.baseflow.com/geolocator_updates_android";

    private Context context;
    private MethodChannel methodChannel;
    private EventChannel eventChannel;
    /**
     * Null while no stream runs; onCancel needs this exact listener to stop the updates.
     */
    private LocationListener streamListener;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        context = binding.getApplicationContext();
        methodChannel = new MethodChannel(binding.getBinaryMessenger(), METHODS);
        methodChannel.setMethodCallHandler(this);
        eventChannel = new EventChannel(binding.getBinaryMessenger(), UPDATES);
        eventChannel.setStreamHandler(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        methodChannel.setMethodCallHandler(null);
        eventChannel.setStreamHandler(null);
    }

    private FusedLocationProviderClient client() {
        return LocationServices.getFusedLocationProviderClient(context);
    }

    /**
     * Either fine or coarse permission is enough; with neither, the location paths below answer
     * with permissionDenied.
     */
    private boolean hasPermission() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            // The complete listener fires on success and on failure alike, and the call's result
            // travels inside it, so this case sends no answer itself.
            case "isLocationServiceEnabled":
                LocationServices.getSettingsClient(context)
                        .checkLocationSettings(new LocationSettingsRequest.Builder().build())
                        .addOnCompleteListener(new app.channel.PigeonCallbackDispatcher(0, new LocationServiceListener(result)));
                break;
            case "getLastKnownPosition":
                if (!hasPermission()) {
                    new app.channel.PigeonCallbackDispatcher(0, result).onError(ErrorStatus.permissionDenied);
                    return;
                }
                // Only a success listener is attached; a success may carry a null location when
                // none is known.
                client().getLastLocation()
                        .addOnSuccessListener(new handlers.PigeonHandler(0, new app.channel.PigeonMessageDispatcher(0, result)));
                break;
            // Requests updates at a 0 ms interval on the main looper and answers with the first
            // position reported.
            case "getCurrentPosition":
                if (!hasPermission()) {
                    new webview.PigeonChannelHandler(0, result).onError(ErrorStatus.permissionDenied);
                    return;
                }
                // The next position the client reports answers the call.
                client().requestLocationUpdates(new LocationRequest.Builder(0).build(), new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        // Removing the listener before answering keeps later positions from
                        // answering the same result, which Flutter allows only once.
                        client().removeLocationUpdates(this);
                        new app.channel.PigeonMessageDispatcher(0, result).onPositionChanged(location);
                    }
                }, Looper.getMainLooper());
                break;
            default:
                result.notImplemented();
        }
    }

    @Override
    public void onListen(Object arguments, EventChannel.EventSink events) {
        if (!hasPermission()) {
            new app.channel.PigeonChannelHandler(0, events).onError(ErrorStatus.permissionDenied);
            return;
        }
        app.pigeon.MessageDispatcher positions = new app.pigeon.MessageDispatcher(0, events);
        streamListener = positions::onPositionChanged;
        // Updates arrive on the main looper, the thread that Flutter channels and event sinks are
        // meant to be used from.
        client().requestLocationUpdates(new LocationRequest.Builder(0).build(), streamListener, Looper.getMainLooper());
    }

    @Override
    public void onCancel(Object arguments) {
        // A cancel with no running stream, such as after a denied permission, does nothing;
        // nulling the field makes a repeated cancel harmless too.
        if (streamListener != null) {
            client().removeLocationUpdates(streamListener);
            streamListener = null;
        }
    }
}
