package status;

/** geolocator_android ErrorCallback: told the error code when a location request fails. */
public interface StatusListener {
    void onError(ErrorStatus errorCode);
}
