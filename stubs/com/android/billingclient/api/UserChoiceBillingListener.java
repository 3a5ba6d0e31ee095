// Stand-in for the Play Billing library listener com.android.billingclient.api.UserChoiceBillingListener.
package com.android.billingclient.api;

public interface UserChoiceBillingListener {
    void userSelectedAlternativeBilling(UserChoiceDetails userChoiceDetails);
}
