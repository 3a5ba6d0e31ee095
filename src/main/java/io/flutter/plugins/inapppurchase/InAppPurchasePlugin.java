/*
 * Builds the Dart callback sender on the engine's messenger and the billing wrapper around it and
 * the application context, then sets eight InAppPurchaseApi channels on that messenger. Three
 * channels hand the message to handler objects that hold the wrapper. The other five are lambdas
 * that pick their arguments by position and pass the wrapper a reply wrapper, so the wrapper
 * method answers Dart itself. The activity is copied into the wrapper while one is attached.
 */
package io.flutter.plugins.inapppurchase;

import app.bridge2.ValueDispatcher;
import billing.BillingClientWrapper;
import billing.InAppPurchaseCallbackApi;
import billing.PlatformBillingChoiceMode;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugins.PigeonChannels;

import java.util.List;

/**
 * The in_app_purchase_android plugin: its host API (the Play Billing client wrapper) answers the
 * InAppPurchaseApi channels, and its callback API sends to Dart on the engine's messenger. The
 * information dialog is shown over the engine's activity.
 */
public final class InAppPurchasePlugin implements FlutterPlugin, ActivityAware {
    /**
     * Ends with a dot so that appending a method name gives the full channel name, e.g. API +
     * "consumeAsync".
     */
    private static final String API = "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.";

    private PigeonChannels channels;
    /** The host API; its billing client stays null until Dart's startConnection. */
    public BillingClientWrapper billingApi;
    /**
     * Built before billingApi, which receives it in its constructor.
     */
    public InAppPurchaseCallbackApi callbackApi;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        BinaryMessenger messenger = binding.getBinaryMessenger();
        callbackApi = new InAppPurchaseCallbackApi(messenger);
        billingApi = new BillingClientWrapper(binding.getApplicationContext(), callbackApi);
        channels = new PigeonChannels(messenger);
        channels.set(API + "isAlternativeBillingOnlyAvailableAsync", new app.bridge.PigeonDispatcher(3, billingApi));
        channels.set(API + "acknowledgePurchase", new app.channel.PigeonHandler(6, billingApi));
        channels.set(API + "launchBillingFlow", new app.bridge2.PigeonDispatcher2(4, billingApi));
        // startConnection(callbackHandle, billingMode, pendingPurchasesParams): only the mode is read.
        channels.set(API + "startConnection", (message, reply) -> billingApi.startConnection(
                (PlatformBillingChoiceMode) ((List<?>) message).get(1), new ValueDispatcher(9, reply)));
        // Reads only the first list element as a String. Like the other lambdas, it reads the
        // billingApi field when a message arrives, not when set is called.
        channels.set(API + "consumeAsync", (message, reply) -> billingApi.consumeAsync(
                (String) ((List<?>) message).get(0), new ValueDispatcher(9, reply)));
        channels.set(API + "showAlternativeBillingOnlyInformationDialog", (message, reply) ->
                billingApi.showAlternativeBillingOnlyInformationDialog(new ValueDispatcher(9, reply)));
        channels.set(API + "createAlternativeBillingOnlyReportingDetailsAsync", (message, reply) ->
                billingApi.createAlternativeBillingOnlyReportingDetailsAsync(new app.bridge2.ArgDispatcherOne(7, reply)));
        channels.set(API + "getBillingConfigAsync", (message, reply) ->
                billingApi.getBillingConfigAsync(new app.bridge2.ResultCallbackHandler(4, reply)));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Channels are cleared first: the lambdas read billingApi per message, so a message
        // arriving after the field is nulled would throw.
        channels.clear();
        billingApi = null;
        callbackApi = null;
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        // Needs billingApi from onAttachedToEngine; Flutter attaches a plugin to its engine before
        // any activity, so the field is set by now.
        billingApi.activity = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivity() {
        // Clears the reference so the wrapper keeps no detached activity until the next attach.
        billingApi.activity = null;
    }
}
