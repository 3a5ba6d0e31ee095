// Stand-in for the Play Billing library class com.android.billingclient.api.BillingClient: an in-memory
// client of a user who has paid for nothing. It owns no purchases, so nothing can be acknowledged, and
// alternative billing only is not offered.
package com.android.billingclient.api;

import android.content.Context;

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

    private BillingClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener listener) {
        listener.onAlternativeBillingOnlyAvailabilityResponse(BillingResult.newBuilder()
                .setResponseCode(BillingResponseCode.FEATURE_NOT_SUPPORTED)
                .setDebugMessage("Alternative billing only is not available.")
                .build());
    }

    /** The user owns no purchase, so no token can be acknowledged. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        listener.onAcknowledgePurchaseResponse(BillingResult.newBuilder()
                .setResponseCode(BillingResponseCode.ITEM_NOT_OWNED)
                .setDebugMessage("Item is not owned by the user: " + params.getPurchaseToken())
                .build());
    }

    public static final class Builder {
        private Builder() {
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }
}
