package io.flutter.plugins.inapppurchase;

import billing.BillingClientWrapper;
import billing.InAppPurchaseCallbackApi;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

/**
 * The in_app_purchase_android plugin: its host API (the Play Billing client wrapper) answers the
 * InAppPurchaseApi channels, and its callback API sends to Dart on the engine's messenger.
 */
public final class InAppPurchasePlugin implements FlutterPlugin {
    private static final String API = "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.";

    /** The host API; its billing client stays null until a connection is made. */
    public BillingClientWrapper billingApi;
    public InAppPurchaseCallbackApi callbackApi;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        BinaryMessenger messenger = binding.getBinaryMessenger();
        billingApi = new BillingClientWrapper();
        callbackApi = new InAppPurchaseCallbackApi(messenger);
        channel(messenger, "isAlternativeBillingOnlyAvailableAsync")
                .setMessageHandler(new app.bridge.PigeonDispatcher(3, billingApi));
        channel(messenger, "acknowledgePurchase").setMessageHandler(new app.channel.PigeonHandler(6, billingApi));
        channel(messenger, "launchBillingFlow").setMessageHandler(new app.bridge2.PigeonDispatcher2(4, billingApi));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        BinaryMessenger messenger = binding.getBinaryMessenger();
        for (String method : new String[]{"isAlternativeBillingOnlyAvailableAsync", "acknowledgePurchase", "launchBillingFlow"}) {
            channel(messenger, method).setMessageHandler(null);
        }
        billingApi = null;
        callbackApi = null;
    }

    private static BasicMessageChannel<Object> channel(BinaryMessenger messenger, String method) {
        return new BasicMessageChannel<>(messenger, API + method, StandardMessageCodec.INSTANCE);
    }
}
