/*
 * Carries the answer to getBillingConfigAsync back to Dart: the billing result and the country
 * code, both fixed once by the constructor.
 */
package billing;

/** The answer to getBillingConfigAsync (PlatformBillingConfigResponse). */
public final class BillingConfigMessage {
    public final PlatformBillingResult billingResult;
    public final String countryCode;

    public BillingConfigMessage(PlatformBillingResult billingResult, String countryCode) {
        this.billingResult = billingResult;
        this.countryCode = countryCode;
    }
}
