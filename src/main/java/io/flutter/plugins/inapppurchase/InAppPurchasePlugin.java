package io.flutter.plugins.inapppurchase;

import app.bridge2.ValueDispatcher;
import billing.BillingClientWrapper;
import billing.InAppPurchaseCallbackApi;
import billing.PlatformBillingChoiceMode;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

import java.util.List;

/**
 * The in_app_purchase_android plugin: its host API (the Play Billing client wrapper) answers the
 * InAppPurchaseApi channels, and its callback API sends to Dart on the engine's messenger. The
 * information dialog is shown over the engine's activity.
 */
public final class InAppPurchasePlugin implements FlutterPlugin, ActivityAware {
    private static final String API = "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.";
    private static final String[] METHODS = {"isAlternativeBillingOnlyAvailableAsync", "acknowledgePurchase",
            "launchBillingFlow", "startConnection", "consumeAsync", "showAlternativeBillingOnlyInformationDialog",
            "createAlternativeBillingOnlyReportingDetailsAsync", "getBillingConfigAsync"};

    /** The host API; its billing client stays null until Dart's startConnection. */
    public BillingClientWrapper billingApi;
    public InAppPurchaseCallbackApi callbackApi;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        BinaryMessenger messenger = binding.getBinaryMessenger();
        callbackApi = new InAppPurchaseCallbackApi(messenger);
        billingApi = new BillingClientWrapper(binding.getApplicationContext(), callbackApi);
        channel(messenger, "isAlternativeBillingOnlyAvailableAsync")
                .setMessageHandler(new app.bridge.PigeonDispatcher(3, billingApi));
        channel(messenger, "acknowledgePurchase").setMessageHandler(new app.channel.PigeonHandler(6, billingApi));
        channel(messenger, "launchBillingFlow").setMessageHandler(new app.bridge2.PigeonDispatcher2(4, billingApi));
        // startConnection(callbackHandle, billingMode, pendingPurchasesParams): only the mode is read.
        channel(messenger, "startConnection").setMessageHandler((message, reply) -> billingApi.startConnection(
                (PlatformBillingChoiceMode) ((List<?>) message).get(1), new ValueDispatcher(9, reply)));
        channel(messenger, "consumeAsync").setMessageHandler((message, reply) -> billingApi.consumeAsync(
                (String) ((List<?>) message).get(0), new ValueDispatcher(9, reply)));
        channel(messenger, "showAlternativeBillingOnlyInformationDialog").setMessageHandler((message, reply) ->
                billingApi.showAlternativeBillingOnlyInformationDialog(new ValueDispatcher(9, reply)));
        channel(messenger, "createAlternativeBillingOnlyReportingDetailsAsync").setMessageHandler((message, reply) ->
                billingApi.createAlternativeBillingOnlyReportingDetailsAsync(new app.bridge2.ArgDispatcherOne(7, reply)));
        channel(messenger, "getBillingConfigAsync").setMessageHandler((message, reply) ->
                billingApi.getBillingConfigAsync(new app.bridge2.ResultCallbackHandler(4, reply)));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        BinaryMessenger messenger = binding.getBinaryMessenger();
        for (String method : METHODS) {
            channel(messenger, method).setMessageHandler(null);
        }
        billingApi = null;
        callbackApi = null;
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        billingApi.activity = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivity() {
        billingApi.activity = null;
    }

    private static BasicMessageChannel<Object> channel(BinaryMessenger messenger, String method) {
        return new BasicMessageChannel<>(messenger, API + method, StandardMessageCodec.INSTANCE);
    }
}
