// Stand-in for the Play Billing library class com.android.billingclient.api.BillingClient: an in-memory
// client of a user who has paid for nothing. It owns no purchases, so nothing can be acknowledged or
// consumed, and alternative billing only is not offered.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.Locale;

public class BillingClient {
    /** Product types, as strings like the library's. */
    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    /** The library's response codes that this stand-in answers with. */
    public static final class BillingResponseCode {
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int OK = 0;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    private final UserChoiceBillingListener userChoiceBillingListener;

    private BillingClient(UserChoiceBillingListener userChoiceBillingListener) {
        this.userChoiceBillingListener = userChoiceBillingListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener listener) {
        listener.onAlternativeBillingOnlyAvailabilityResponse(notSupported());
    }

    /** The user owns no purchase, so no token can be acknowledged. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED,
                "Item is not owned by the user: " + params.getPurchaseToken()));
    }

    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        listener.onConsumeResponse(result(BillingResponseCode.ITEM_NOT_OWNED,
                "Item is not owned by the user: " + params.getPurchaseToken()), params.getPurchaseToken());
    }

    public void showAlternativeBillingOnlyInformationDialog(Activity activity,
            AlternativeBillingOnlyInformationDialogListener listener) {
        listener.onAlternativeBillingOnlyInformationDialogResponse(notSupported());
    }

    public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener listener) {
        listener.onAlternativeBillingOnlyTokenResponse(notSupported(), null);
    }

    /** The billing country is the device's. */
    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener) {
        listener.onBillingConfigResponse(result(BillingResponseCode.OK, ""), new BillingConfig(Locale.getDefault().getCountry()));
    }

    /**
     * Play Billing's side of user-choice billing: the user picked the app's own billing in Play's dialog.
     * Only a client built with a user-choice listener offers that choice.
     */
    public void userSelectedAlternativeBilling(UserChoiceDetails details) {
        if (userChoiceBillingListener != null) {
            userChoiceBillingListener.userSelectedAlternativeBilling(details);
        }
    }

    private static BillingResult notSupported() {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Alternative billing only is not available.");
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }

    public static final class Builder {
        private UserChoiceBillingListener userChoiceBillingListener;

        private Builder() {
        }

        public Builder enableUserChoiceBilling(UserChoiceBillingListener listener) {
            userChoiceBillingListener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(userChoiceBillingListener);
        }
    }
}
