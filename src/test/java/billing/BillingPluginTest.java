package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingConfig;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.UserChoiceDetails;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.inapppurchase.InAppPurchasePlugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import testing.DartSide;

/** The in_app_purchase_android plugin as the app joins it: host calls from Dart, listeners, and calls to Dart. */
@RunWith(RobolectricTestRunner.class)
public class BillingPluginTest {
    private static final String API = "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.";
    private static final String USER_CHOICE =
            "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.userSelectedalternativeBilling";

    private final DartSide dart = new DartSide();
    private final InAppPurchasePlugin plugin =
            (InAppPurchasePlugin) dart.activity.getFlutterEngine().getPlugins().get(InAppPurchasePlugin.class);

    private static final List<Object> UNAVAILABLE =
            Arrays.asList("UNAVAILABLE", "BillingClient is unset. Try reconnecting.", null);

    @Test
    public void withoutBillingClientEveryCallRepliesUnavailable() {
        assertEquals(UNAVAILABLE, dart.call(API + "isAlternativeBillingOnlyAvailableAsync"));
        assertEquals(UNAVAILABLE, dart.call(API + "acknowledgePurchase", "token-1"));
        assertEquals(UNAVAILABLE, dart.call(API + "launchBillingFlow", new PlatformBillingFlowParams("premium")));
    }

    @Test
    public void withUnpaidClientNothingIsOwnedOrBought() {
        plugin.billingApi.billingClient = BillingClient.newBuilder(dart.activity).build();

        PlatformBillingResult available = single(dart.call(API + "isAlternativeBillingOnlyAvailableAsync"));
        assertEquals(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, available.responseCode);

        // The token reaches the client, which owns no purchase to acknowledge.
        PlatformBillingResult ack = single(dart.call(API + "acknowledgePurchase", "token-1"));
        assertEquals(BillingClient.BillingResponseCode.ITEM_NOT_OWNED, ack.responseCode);
        assertEquals("Item is not owned by the user: token-1", ack.debugMessage);

        // No product details were fetched, so no flow starts: an error envelope, not a result.
        List<?> flow = (List<?>) dart.call(API + "launchBillingFlow", new PlatformBillingFlowParams("premium"));
        assertEquals(3, flow.size());
        assertEquals("NOT_FOUND", flow.get(0));
        assertTrue(((String) flow.get(1)).contains("premium"));
    }

    @Test
    public void listenersReplyToDartWithTheMappedBillingResult() {
        List<Object> replies = new ArrayList<>();
        BasicMessageChannel.Reply<Object> reply = replies::add;
        BillingResult notOwned = BillingResult.newBuilder().setResponseCode(8).setDebugMessage("not owned").build();

        new app.bridge2.CallbackAdapter(0, new app.bridge2.ValueDispatcher(9, reply)).onConsumeResponse(notOwned, "t");
        new app.bridge2.PigeonDispatcher(0, new app.bridge2.ValueDispatcher(9, reply))
                .onAlternativeBillingOnlyInformationDialogResponse(notOwned);
        new app.channel.PigeonChannelHandler(0, new app.bridge2.ArgDispatcherOne(7, reply))
                .onAlternativeBillingOnlyTokenResponse(notOwned, null);
        new handlers.PigeonHandler(0, new app.bridge2.ResultCallbackHandler(4, reply))
                .onBillingConfigResponse(notOwned, new BillingConfig("DE"));

        assertEquals(4, replies.size());
        assertEquals(8, ((PlatformBillingResult) single(replies.get(0))).responseCode);
        assertEquals("not owned", ((PlatformBillingResult) single(replies.get(1))).debugMessage);
        TokenResponse token = single(replies.get(2));
        assertEquals("", token.externalTransactionToken);
        assertEquals(8, token.billingResult.responseCode);
        BillingConfigMessage config = single(replies.get(3));
        assertEquals("DE", config.countryCode);
        assertEquals(8, config.billingResult.responseCode);
    }

    @Test
    public void userChoiceGoesToDartAndFailedSendsAreLogged() {
        UserChoiceDetails details = new UserChoiceDetails("order-1", "ext-token", Arrays.asList(
                new UserChoiceDetails.Product("gold", "offer", BillingClient.ProductType.SUBS),
                new UserChoiceDetails.Product("coins", null, "unknown")));
        handlers.PigeonHandler listener = new handlers.PigeonHandler(0, plugin.callbackApi);

        List<Object> received = dart.answer(USER_CHOICE, Arrays.asList((Object) null));
        listener.userSelectedAlternativeBilling(details);
        UserChoiceDetailsMessage sent = single(received.get(0));
        assertEquals("order-1", sent.originalExternalTransactionId);
        assertEquals("ext-token", sent.externalTransactionToken);
        assertEquals(PlatformProductType.SUBS, sent.products.get(0).type);
        assertEquals("offer", sent.products.get(0).offerToken);
        assertEquals(PlatformProductType.INAPP, sent.products.get(1).type);
        assertNull(errors());

        // Dart answers with an error, then nobody listens: both failures are logged.
        dart.answer(USER_CHOICE, Arrays.asList("bad", "Dart failed", null));
        listener.userSelectedAlternativeBilling(details);
        dart.messenger.setDartHandler(USER_CHOICE, null);
        listener.userSelectedAlternativeBilling(details);
        String log = errors();
        assertTrue(log, log.contains("Dart failed"));
        assertTrue(log, log.contains("Unable to establish connection on channel: '" + USER_CHOICE + "'."));
    }

    private static String errors() {
        StringBuilder s = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InAppPurchasePlugin")) {
            if (item.type == Log.ERROR) {
                s = (s == null ? new StringBuilder() : s).append(item.msg).append('\n');
            }
        }
        return s == null ? null : s.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T> T single(Object reply) {
        List<?> list = (List<?>) reply;
        assertEquals(1, list.size());
        return (T) list.get(0);
    }
}
