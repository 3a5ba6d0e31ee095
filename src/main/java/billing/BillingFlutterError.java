package billing;

/**
 * The in_app_purchase plugin's FlutterError: an error that reaches Dart as its own code, message and
 * details.
 */
public class BillingFlutterError extends RuntimeException {
    public final String code;
    public final String errorMessage;
    public final Object details;

    public BillingFlutterError(String code, String errorMessage, Object details) {
        super(errorMessage);
        this.code = code;
        this.errorMessage = errorMessage;
        this.details = details;
    }
}
