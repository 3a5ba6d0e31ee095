// Stand-in for the Play Billing library class com.android.billingclient.api.ConsumeParams.
package com.android.billingclient.api;

public final class ConsumeParams extends PurchaseTokenParams {
    private ConsumeParams(String purchaseToken) {
        super(purchaseToken);
    }

    public static Builder<ConsumeParams> newBuilder() {
        return new Builder<>(ConsumeParams::new);
    }
}
