/*
 * Drives the in_app_purchase_android host API from the Dart side and reads the replies Dart would
 * get. A reply that is a one-element list is a success and is unwrapped by single(). A
 * three-element list is an error envelope of code, message and details. The tests cover calls made
 * before startConnection, the answers of a connected client that owns nothing, and the user-choice
 * callback. For that callback, a handler on the callback channel records what is sent, and
 * errors() gathers what the plugin logs when sending fails.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.UserChoiceDetails;

import io.flutter.plugins.inapppurchase.InAppPurchasePlugin;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import testing.DartSide;

/** The in_app_purchase_android plugin as the app joins it: Dart connects, calls the host API, and gets the user's choice. */
@RunWith(RobolectricTestRunner.class)
public class BillingPluginTest {
    /**
     * This is the prefix of each host API channel; the method name is appended per call.
     */
    private static final String API = "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.";
    /**
     * The plugin sends to this callback channel when the user picks alternative billing.
     */
    private static final String USER_CHOICE =
            "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.userSelectedalternativeBilling";

    private final DartSide dart = new DartSide();
    private final InAppPurchasePlugin plugin =
            (InAppPurchasePlugin) dart.activity.getFlutterEngine().getPlugins().get(InAppPurchasePlugin.class);

    /**
     * This is the error envelope expected from each host call before startConnection: a code, a
     * message and null details.
     */
    private static final List<Object> UNAVAILABLE =
            Arrays.asList("UNAVAILABLE", "BillingClient is unset. Try reconnecting.", null);

    @Test
    public void beforeStartConnectionEveryCallRepliesUnavailable() {
        // No startConnection has run on this fresh activity, so each call below fails in the same
        // way.
        assertEquals(UNAVAILABLE, dart.call(API + "isAlternativeBillingOnlyAvailableAsync"));
        assertEquals(UNAVAILABLE, dart.call(API + "acknowledgePurchase", "token-1"));
        assertEquals(UNAVAILABLE, dart.call(API + "launchBillingFlow", new PlatformBillingFlowParams("premium")));
        assertEquals(UNAVAILABLE, dart.call(API + "consumeAsync", "token-1"));
    }

    @Test
    public void afterStartConnectionEachCallGivesTheUnpaidAnswer() {
        // startConnection's success reply is a one-element list holding the connection's billing
        // result.
        PlatformBillingResult connected = single(connect(PlatformBillingChoiceMode.PLAY_BILLING_ONLY));
        assertEquals(BillingClient.BillingResponseCode.OK, connected.responseCode);

        PlatformBillingResult available = single(dart.call(API + "isAlternativeBillingOnlyAvailableAsync"));
        assertEquals(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, available.responseCode);

        // The token reaches the client, which owns no purchase to acknowledge or consume.
        PlatformBillingResult ack = single(dart.call(API + "acknowledgePurchase", "token-1"));
        // The token appears in the debug message, which shows it reached the client unchanged.
        assertEquals(BillingClient.BillingResponseCode.ITEM_NOT_OWNED, ack.responseCode);
        assertEquals("Item is not owned by the user: token-1", ack.debugMessage);
        PlatformBillingResult consumed = single(dart.call(API + "consumeAsync", "token-2"));
        assertEquals(BillingClient.BillingResponseCode.ITEM_NOT_OWNED, consumed.responseCode);
        assertEquals("Item is not owned by the user: token-2", consumed.debugMessage);

        // No product details were fetched, so no flow starts: an error envelope, not a result.
        List<?> flow = (List<?>) dart.call(API + "launchBillingFlow", new PlatformBillingFlowParams("premium"));
        // Three elements mean an error envelope rather than a wrapped result; its message names
        // the product that was asked for.
        assertEquals(3, flow.size());
        assertEquals("NOT_FOUND", flow.get(0));
        assertTrue(((String) flow.get(1)).contains("premium"));

        PlatformBillingResult dialog = single(dart.call(API + "showAlternativeBillingOnlyInformationDialog"));
        assertEquals(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, dialog.responseCode);
        // No reporting details: the token is empty, not null.
        TokenResponse token = single(dart.call(API + "createAlternativeBillingOnlyReportingDetailsAsync"));
        assertEquals("", token.externalTransactionToken);
        assertEquals(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, token.billingResult.responseCode);
        BillingConfigMessage config = single(dart.call(API + "getBillingConfigAsync"));
        // The country code comes from the default locale, so the assertion holds in whatever
        // locale the test runs.
        assertEquals(Locale.getDefault().getCountry(), config.countryCode);
        assertEquals(BillingClient.BillingResponseCode.OK, config.billingResult.responseCode);
    }

    @Test
    public void userChoiceGoesToDartOnlyInUserChoiceModeAndFailedSendsAreLogged() {
        UserChoiceDetails details = new UserChoiceDetails("order-1", "ext-token", Arrays.asList(
                new UserChoiceDetails.Product("gold", "offer", BillingClient.ProductType.SUBS),
                new UserChoiceDetails.Product("coins", null, "unknown")));
        // This registers a Dart handler on the callback channel that replies with the void success
        // list [null]; received collects each message that handler gets.
        List<Object> received = dart.answer(USER_CHOICE, Arrays.asList((Object) null));

        // Without user-choice billing the client has no listener, so Play offers no choice.
        connect(PlatformBillingChoiceMode.PLAY_BILLING_ONLY);
        plugin.billingApi.billingClient.userSelectedAlternativeBilling(details);
        assertEquals(0, received.size());

        connect(PlatformBillingChoiceMode.USER_CHOICE_BILLING);
        // The client is read after the second connect, so the one checked is the client set up in
        // user-choice mode.
        BillingClient client = plugin.billingApi.billingClient;
        client.userSelectedAlternativeBilling(details);
        // The message's single argument is the UserChoiceDetails converted for Dart.
        UserChoiceDetailsMessage sent = single(received.get(0));
        assertEquals("order-1", sent.originalExternalTransactionId);
        assertEquals("ext-token", sent.externalTransactionToken);
        assertEquals(PlatformProductType.SUBS, sent.products.get(0).type);
        assertEquals("offer", sent.products.get(0).offerToken);
        // A product type string the plugin does not recognise comes through as INAPP.
        assertEquals(PlatformProductType.INAPP, sent.products.get(1).type);
        // null means no ERROR entry has been logged under the plugin's tag so far.
        assertNull(errors());

        // Dart answers with an error, then nobody listens: both failures are logged.
        dart.answer(USER_CHOICE, Arrays.asList("bad", "Dart failed", null));
        client.userSelectedAlternativeBilling(details);
        dart.messenger.setDartHandler(USER_CHOICE, null);
        client.userSelectedAlternativeBilling(details);
        String log = errors();
        assertTrue(log, log.contains("Dart failed"));
        assertTrue(log, log.contains("Unable to establish connection on channel: '" + USER_CHOICE + "'."));
    }

    /** Dart's startConnection(callbackHandle, billingMode, pendingPurchasesParams). */
    private Object connect(PlatformBillingChoiceMode mode) {
        // 0L is the callback handle and null the pending-purchases params; the mode is the only
        // value the tests vary.
        return dart.call(API + "startConnection", 0L, mode, null);
    }

    /**
     * Joins the messages of ERROR-level entries logged under the plugin's tag, one per line, or
     * returns null when there are none.
     */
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
