package billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.GetBillingConfigParams;

import java.util.function.Consumer;

import results.ResultErrors;

/**
 * The in_app_purchase plugin's InAppPurchaseApi over the Play Billing client (MethodCallHandlerImpl).
 * The client is null until Dart connects; until then every call fails with clientUnavailableError().
 * The asynchronous calls answer through their callback `(Result<T>) -> Unit`.
 */
public final class BillingClientWrapper implements BillingClientHost {
    public BillingClient billingClient;
    public Activity activity;
    private final Context context;
    private final InAppPurchaseCallbackApi callbackApi;

    public BillingClientWrapper(Context context, InAppPurchaseCallbackApi callbackApi) {
        this.context = context;
        this.callbackApi = callbackApi;
    }

    public static BillingFlutterError clientUnavailableError() {
        return new BillingFlutterError("UNAVAILABLE", "BillingClient is unset. Try reconnecting.", null);
    }

    /** Makes the client, with the user-choice listener when Dart asks for user-choice billing, and connects it. */
    public void startConnection(PlatformBillingChoiceMode billingMode, Object callback) {
        BillingClient.Builder builder = BillingClient.newBuilder(context);
        if (billingMode == PlatformBillingChoiceMode.USER_CHOICE_BILLING) {
            builder.enableUserChoiceBilling(new handlers.PigeonHandler(0, callbackApi));
        }
        billingClient = builder.build();
        billingClient.startConnection(result -> BillingCallbacks.deliver(BillingResultMapper.map(result), callback));
    }

    public void consumeAsync(String purchaseToken, Object callback) {
        withClient(callback, client -> client.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build(),
                new app.bridge2.CallbackAdapter(0, callback)));
    }

    public void showAlternativeBillingOnlyInformationDialog(Object callback) {
        withClient(callback, client -> client.showAlternativeBillingOnlyInformationDialog(activity,
                new app.bridge2.PigeonDispatcher(0, callback)));
    }

    public void createAlternativeBillingOnlyReportingDetailsAsync(Object callback) {
        withClient(callback, client -> client.createAlternativeBillingOnlyReportingDetailsAsync(
                new app.channel.PigeonChannelHandler(0, callback)));
    }

    public void getBillingConfigAsync(Object callback) {
        withClient(callback, client -> client.getBillingConfigAsync(GetBillingConfigParams.newBuilder().build(),
                new handlers.PigeonHandler(0, callback)));
    }

    private void withClient(Object callback, Consumer<BillingClient> call) {
        if (billingClient == null) {
            ResultErrors.send(callback, clientUnavailableError());
        } else {
            call.accept(billingClient);
        }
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
