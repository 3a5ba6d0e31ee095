// Stand-in base of the Play Billing params classes that carry one purchase token (AcknowledgePurchaseParams,
// ConsumeParams), with their builder; not a library class.
package com.android.billingclient.api;

import java.util.function.Function;

public abstract class PurchaseTokenParams {
    private final String purchaseToken;

    PurchaseTokenParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public static final class Builder<P> {
        private final Function<String, P> make;
        private String purchaseToken;

        Builder(Function<String, P> make) {
            this.make = make;
        }

        public Builder<P> setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        /** As in the library, a missing purchase token fails the build. */
        public P build() {
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            return make.apply(purchaseToken);
        }
    }
}
