/*
 * Turns a Play Billing BillingResult into the PlatformBillingResult sent to Dart, copying its
 * response code and debug message unchanged.
 */
package billing;

import com.android.billingclient.api.BillingResult;

/** The plugin's Translator.fromBillingResult. */
public final class BillingResultMapper {
    private BillingResultMapper() {
    }

    public static PlatformBillingResult map(BillingResult result) {
        return new PlatformBillingResult(result.getResponseCode(), result.getDebugMessage());
    }
}
