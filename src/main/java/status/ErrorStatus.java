/*
 * Defines the location failures reported to Dart, each carrying a fixed code and a human-readable
 * message set once in the constructor.
 */
package status;

/** geolocator_android ErrorCodes: toString() is the code Dart gets, description() its message. */
public enum ErrorStatus {
    /**
     * Constant names differ from codes, so name() gives permissionDenied while toString() gives
     * PERMISSION_DENIED.
     */
    locationServicesDisabled("LOCATION_SERVICES_DISABLED", "Location services are disabled. To receive location updates the location services should be enabled."),
    permissionDenied("PERMISSION_DENIED", "User denied permissions to access the device's location.");

    private final String code;
    private final String description;

    ErrorStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return code;
    }

    public String description() {
        return description;
    }
}
