package billing;

import com.android.billingclient.api.BillingClient;

/**
 * The in_app_purchase plugin's InAppPurchaseApi over the Play Billing client (MethodCallHandlerImpl).
 * The client is null until a connection is made; until then every call fails with
 * clientUnavailableError().
 */
public final class BillingClientWrapper implements BillingClientHost {
    public BillingClient billingClient;

    public static BillingFlutterError clientUnavailableError() {
        return new BillingFlutterError("UNAVAILABLE", "BillingClient is unset. Try reconnecting.", null);
    }

    /**
     * A flow can only be launched for a product whose details a product query has fetched. This app
     * runs no product query, so with a client the call fails with NOT_FOUND and nothing is bought.
     */
    @Override
    public PlatformBillingResult launchBillingFlow(PlatformBillingFlowParams params) {
        if (billingClient == null) {
            throw clientUnavailableError();
        }
        throw new BillingFlutterError("NOT_FOUND", "Details for product " + params.product
                + " are not available. It might because products were not fetched prior to the call."
                + " Please fetch the products first.", null);
    }
}
