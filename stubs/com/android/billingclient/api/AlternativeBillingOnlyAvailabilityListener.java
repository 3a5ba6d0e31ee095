// Stand-in for the Play Billing library listener com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener.
package com.android.billingclient.api;

public interface AlternativeBillingOnlyAvailabilityListener {
    void onAlternativeBillingOnlyAvailabilityResponse(BillingResult billingResult);
}
