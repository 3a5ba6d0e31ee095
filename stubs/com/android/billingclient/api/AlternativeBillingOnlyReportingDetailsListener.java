// Stand-in for the Play Billing library listener com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener.
package com.android.billingclient.api;

public interface AlternativeBillingOnlyReportingDetailsListener {
    void onAlternativeBillingOnlyTokenResponse(BillingResult billingResult, AlternativeBillingOnlyReportingDetails alternativeBillingOnlyReportingDetails);
}
