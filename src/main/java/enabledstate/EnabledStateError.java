package enabledstate;

import io.flutter.plugins.PigeonChannels;

/** wakelock_plus FlutterError: the Pigeon error type of its handlers. */
public class EnabledStateError extends PigeonChannels.FlutterError {
    public EnabledStateError(String code, String message, Object details) {
        super(code, message, details);
    }
}
