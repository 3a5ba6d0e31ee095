// Stand-in for the Play Billing library class com.android.billingclient.api.AcknowledgePurchaseParams.
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams extends PurchaseTokenParams {
    private AcknowledgePurchaseParams(String purchaseToken) {
        super(purchaseToken);
    }

    /**
     * Unlike the library, a shared generic builder.
     */
    public static Builder<AcknowledgePurchaseParams> newBuilder() {
        return new Builder<>(AcknowledgePurchaseParams::new);
    }
}
