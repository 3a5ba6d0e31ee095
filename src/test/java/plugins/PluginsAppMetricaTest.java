/*
 * Drives appmetrica_plugin's Pigeon host APIs from the Dart side and checks the state recorded on
 * the reporter or library adapter the calls reach. Most tests call a channel under the plugin
 * prefix, expect the void success reply, then read the fields the call should have changed. One
 * test sends a wrongly typed argument to check the error envelope the plugin returns. Others check
 * the JSON built from a config and the deep link read from the activity's intent.
 */
package plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaLibraryAdapter;
import io.appmetrica.analytics.IReporter;
import io.appmetrica.analytics.flutter.pigeon.Pigeon;
import io.appmetrica.analytics.plugins.PluginErrorDetails;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.DartSide;

/** appmetrica_plugin as the app joins it: its Pigeon APIs over the AppMetrica SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PluginsAppMetricaTest {
    private static final String P = "dev.flutter.pigeon.appmetrica_plugin.";
    private static final String REPORTER = P + "ReporterPigeon.";
    /**
     * This is the reply a void host method gives on success: a list holding a single null.
     */
    private static final List<Object> VOID = Collections.singletonList(null);

    private final DartSide dart = new DartSide();
    /**
     * The key differs per test instance, so each test addresses a reporter key of its own.
     */
    private final String key = "key-" + System.nanoTime();
    /**
     * The reporter is fetched with the same key the channel calls pass, so the test reads the
     * reporter those calls are expected to reach.
     */
    private final IReporter reporter = AppMetrica.getReporter(dart.activity, key);

    @Test
    public void reportEventAndEventWithJson() {
        assertEquals(VOID, dart.call(REPORTER + "reportEvent", key, "opened"));
        assertEquals(VOID, dart.call(REPORTER + "reportEventWithJson", key, "bought", "{\"n\":1}"));
        // The JSON variant is recorded as the event name and the JSON text joined by one space.
        assertEquals(Arrays.asList("opened", "bought {\"n\":1}"), reporter.events);
    }

    @Test
    public void sessionsAndEventsBuffer() {
        assertEquals(VOID, dart.call(REPORTER + "resumeSession", key));
        assertTrue(reporter.sessionActive);
        assertEquals(VOID, dart.call(REPORTER + "pauseSession", key));
        assertFalse(reporter.sessionActive);
        assertEquals(VOID, dart.call(REPORTER + "sendEventsBuffer", key));
        // Each sendEventsBuffer call is counted, so one call gives 1.
        assertEquals(1, reporter.eventsBufferSent);
    }

    @Test
    public void appEnvironmentPutAndClear() {
        assertEquals(VOID, dart.call(REPORTER + "putAppEnvironmentValue", key, "tier", "gold"));
        assertEquals("gold", reporter.appEnvironment.get("tier"));
        assertEquals(VOID, dart.call(REPORTER + "clearAppEnvironment", key));
        assertTrue(reporter.appEnvironment.isEmpty());
    }

    @Test
    public void dataSendingAndUserProfileId() {
        assertEquals(VOID, dart.call(REPORTER + "setDataSendingEnabled", key, false));
        assertEquals(VOID, dart.call(REPORTER + "setUserProfileID", key, "user-1"));
        assertFalse(reporter.dataSendingEnabled);
        assertEquals("user-1", reporter.userProfileID);
    }

    @Test
    public void errorsGoToThePluginExtension() {
        Pigeon.AppMetricaErrorDescriptionPigeon error = new Pigeon.AppMetricaErrorDescriptionPigeon("StateError", "bad");
        assertEquals(VOID, dart.call(REPORTER + "reportErrorWithGroup", key, "group", error, "msg"));
        assertEquals(VOID, dart.call(REPORTER + "reportUnhandledException", key, error));
        // Each error entry is an array of group, message and PluginErrorDetails, and the grouped
        // report is the first one.
        Object[] grouped = reporter.pluginExtension.errors.get(0);
        assertEquals("group", grouped[0]);
        assertEquals("msg", grouped[1]);
        assertEquals("StateError", ((PluginErrorDetails) grouped[2]).exceptionClass);
        // The unhandled exception is the second entry; only its details are checked.
        assertEquals("bad", ((PluginErrorDetails) reporter.pluginExtension.errors.get(1)[2]).message);
    }

    @Test
    public void aFailingCallRepliesWrapErrorsTriple() {
        // Passing 5 where a String key is expected makes the handler throw a ClassCastException,
        // which comes back as an error list.
        List<?> error = (List<?>) dart.call(REPORTER + "reportEvent", 5, "opened");
        assertEquals("ClassCastException", error.get(1));
        // Index 1 holds the exception's simple class name; the details begin with the null cause
        // and then the stack trace.
        assertTrue(((String) error.get(2)).startsWith("Cause: null, Stacktrace: "));
    }

    @Test
    public void libraryAdapterCalls() {
        assertEquals(VOID, dart.call(P + "AppMetricaLibraryAdapterPigeon.subscribeForAutoCollectedData", key));
        assertEquals(VOID, dart.call(P + "AppMetricaLibraryAdapterPigeon.reportEvent", "lib", key, "{}"));
        assertTrue(AppMetricaLibraryAdapter.subscribedApiKeys.contains(key));
        String[] last = AppMetricaLibraryAdapter.events.get(AppMetricaLibraryAdapter.events.size() - 1);
        assertEquals(Arrays.asList("lib", key, "{}"), Arrays.asList(last));
    }

    @Test
    public void configToJson() {
        Object reply = dart.call(P + "AppMetricaConfigConverterPigeon.toJson",
                new Pigeon.AppMetricaConfigPigeon("abc", 30L, true));
        // The config becomes JSON with the keys apikey, session_timeout and logs, in that order.
        assertEquals(Collections.singletonList("{\"apikey\":\"abc\",\"session_timeout\":30,\"logs\":true}"), reply);
    }

    @Test
    public void initialDeepLinkIsTheActivitysData() {
        // Before an intent with data is set, the deep-link reply is [null].
        assertEquals(VOID, dart.call(P + "InitialDeepLinkHolderPigeon.getInitialDeepLink"));
        dart.activity.setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("app://open/item")));
        assertEquals(Collections.singletonList("app://open/item"), dart.call(P + "InitialDeepLinkHolderPigeon.getInitialDeepLink"));
    }
}
