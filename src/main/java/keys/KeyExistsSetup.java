/*
 * Turns an exception thrown by a Pigeon handler into the reply list sent back to Dart. The nested
 * FlutterError gets its own three-element envelope here, and every other throwable is handed to
 * PigeonChannels.wrapError.
 */
package keys;

import io.flutter.plugins.PigeonChannels;
import java.util.ArrayList;

/** url_launcher_android Pigeon Messages: its error type and the error envelope of its handlers. */
public final class KeyExistsSetup {
    private KeyExistsSetup() {
    }

    public static class FlutterError extends PigeonChannels.FlutterError {
        public FlutterError(String code, String message, Object details) {
            super(code, message, details);
        }
    }

    public static ArrayList<Object> wrapError(Throwable exception) {
        if (!(exception instanceof FlutterError)) {
            return PigeonChannels.wrapError(exception);
        }
        FlutterError error = (FlutterError) exception;
        // The order is code, message, details, so FlutterError("NO_ACTIVITY", m, null) gives
        // [NO_ACTIVITY, m, null].
        ArrayList<Object> errorList = new ArrayList<>(3);
        errorList.add(error.code);
        errorList.add(error.getMessage());
        errorList.add(error.details);
        return errorList;
    }
}
