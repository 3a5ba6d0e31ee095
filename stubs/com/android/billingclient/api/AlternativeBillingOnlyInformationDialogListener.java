// Stand-in for the Play Billing library listener com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener.
package com.android.billingclient.api;

public interface AlternativeBillingOnlyInformationDialogListener {
    void onAlternativeBillingOnlyInformationDialogResponse(BillingResult billingResult);
}
