package billing;

/** A Play Billing result as the plugin sends it to Dart (PlatformBillingResult). */
public final class PlatformBillingResult {
    public final int responseCode;
    public final String debugMessage;

    public PlatformBillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
