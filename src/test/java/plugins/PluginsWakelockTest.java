/*
 * Checks wakelock_plus through the app's engine: toggle sets or clears FLAG_KEEP_SCREEN_ON on the
 * activity's window, and isEnabled reads it back as an IsEnabledMessage. Once the plugin is
 * detached from the activity, both calls answer with a NoActivityException error list. A typed
 * error thrown by an API implementation comes back as its code, message and details.
 */
package plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import app.bridge2.ToggleMessage;
import dev.fluttercommunity.plus.wakelock.WakelockPlusPlugin;
import enabledstate.EnabledStateApi;
import enabledstate.EnabledStateError;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.DartSide;

/** wakelock_plus as the app joins it: the wakelock is the activity window's keep-screen-on flag. */
@RunWith(RobolectricTestRunner.class)
public class PluginsWakelockTest {
    private static final String API = "dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.";

    private final DartSide dart = new DartSide();

    /**
     * Unwraps a success reply. On an error reply, the first element is a String and the cast
     * throws.
     */
    private boolean enabled() {
        List<?> reply = (List<?>) dart.call(API + "isEnabled");
        return ((EnabledStateApi.IsEnabledMessage) reply.get(0)).enabled;
    }

    @Test
    public void toggleSetsAndClearsKeepScreenOn() {
        // toggle answers [null] and sets the keep-screen-on bit in the window flags.
        assertEquals(Collections.singletonList(null), dart.call(API + "toggle", new ToggleMessage(true)));
        assertTrue((dart.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(true, enabled());
        // toggle(false) clears the bit, so isEnabled reads false.
        dart.call(API + "toggle", new ToggleMessage(false));
        assertEquals(false, enabled());
    }

    @Test
    public void withoutActivityBothCallsFail() {
        ((WakelockPlusPlugin) dart.activity.getFlutterEngine().getPlugins().get(WakelockPlusPlugin.class))
                .onDetachedFromActivity();
        // After detaching, toggle fails with the exception's class name first and its message
        // second.
        List<?> error = (List<?>) dart.call(API + "toggle", new ToggleMessage(true));
        assertEquals("NoActivityException", error.get(0));
        assertTrue(((String) error.get(1)).endsWith("wakelock requires a foreground activity"));
        assertEquals("NoActivityException", ((List<?>) dart.call(API + "isEnabled")).get(0));
    }

    @Test
    public void typedErrorAnswersWithItsCodeMessageAndDetails() {
        // toggle throws the typed error, so the handler must answer with its code, message and
        // details.
        EnabledStateApi failing = new EnabledStateApi() {
            @Override public void toggle(ToggleMessage message) {
                throw new EnabledStateError("code", "message", "details");
            }
        };
        // The handler that the plugin sets for toggle.
        assertEquals(Arrays.asList("code", "message", "details"),
                DartSide.handle(new app.bridge2.PigeonDispatcher(12, failing), new ToggleMessage(true)));
    }
}
