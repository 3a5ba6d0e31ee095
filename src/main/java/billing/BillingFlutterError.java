package billing;

import io.flutter.plugins.PigeonChannels;

/**
 * The in_app_purchase plugin's FlutterError: an error that reaches Dart as its own code, message and
 * details.
 */
public class BillingFlutterError extends PigeonChannels.FlutterError {
    public final String errorMessage;

    public BillingFlutterError(String code, String errorMessage, Object details) {
        super(code, errorMessage, details);
        this.errorMessage = errorMessage;
    }
}
