// Stand-in for the Play Billing library class com.android.billingclient.api.AlternativeBillingOnlyReportingDetails.
package com.android.billingclient.api;

public final class AlternativeBillingOnlyReportingDetails {
    private final String externalTransactionToken;

    public AlternativeBillingOnlyReportingDetails(String externalTransactionToken) {
        this.externalTransactionToken = externalTransactionToken;
    }

    public String getExternalTransactionToken() {
        return externalTransactionToken;
    }
}
