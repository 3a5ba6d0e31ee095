/*
 * Pairs the billing result of an alternative-billing-only reporting details request with its
 * external transaction token; both fields are final and set once by the constructor.
 */
package billing;

/** The answer to createAlternativeBillingOnlyReportingDetailsAsync (PlatformAlternativeBillingOnlyReportingDetailsResponse). */
public final class TokenResponse {
    public final PlatformBillingResult billingResult;
    public final String externalTransactionToken;

    public TokenResponse(PlatformBillingResult billingResult, String externalTransactionToken) {
        this.billingResult = billingResult;
        this.externalTransactionToken = externalTransactionToken;
    }
}
