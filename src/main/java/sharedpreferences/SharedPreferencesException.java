package sharedpreferences;

import io.flutter.plugins.PigeonChannels;

/** shared_preferences_android SharedPreferencesError: the Pigeon error type of its async handlers. */
public class SharedPreferencesException extends PigeonChannels.FlutterError {
    public SharedPreferencesException(String code, String message, Object details) {
        super(code, message, details);
    }
}
