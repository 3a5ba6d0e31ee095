/*
 * Checks url_launcher through the app's engine by sending Pigeon argument lists to UrlLauncherApi
 * channels. Outcomes are read from Robolectric's shadow package manager, the activities it
 * started, and the broadcasts it sent. canLaunchUrl and supportsCustomTabs answer false until a
 * matching activity or service is registered on the shadow package manager. Detaching the plugin
 * from its activity turns launchUrl into a NO_ACTIVITY error.
 */
package plugins;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.provider.Browser;
import io.flutter.plugins.urllauncher.UrlLauncherPlugin;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.DartSide;

/** url_launcher_android as the app joins it: UrlLauncherApi on real intents, activities and broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class PluginsUrlLauncherTest {
    private static final String API = "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.";
    private static final String URL = "https://example.com/page";

    private final DartSide dart = new DartSide();

    /**
     * Registers one activity for a VIEW intent whose data is exactly URL, so only that address
     * resolves.
     */
    private void installViewer() {
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "com.example.browser";
        viewer.activityInfo.name = "com.example.browser.Main";
        shadowOf(dart.activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(URL)), viewer);
    }

    @Test
    public void canLaunchUrlNeedsAnActivityForTheUrl() {
        // No registered viewer gives [false]; after installViewer the same address gives [true].
        assertEquals(Collections.singletonList(false), dart.call(API + "canLaunchUrl", URL));
        installViewer();
        assertEquals(Collections.singletonList(true), dart.call(API + "canLaunchUrl", URL));
    }

    @Test
    public void launchUrlStartsTheViewerWithHeaders() {
        // The arguments are the address, a header map and a boolean. No viewer is installed here,
        // yet the launch still answers [true].
        assertEquals(Collections.singletonList(true),
                dart.call(API + "launchUrl", URL, Collections.singletonMap("Authorization", "t"), false));
        Intent started = shadowOf(dart.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(URL, started.getDataString());
        // Headers travel as a Bundle under Browser.EXTRA_HEADERS, one string entry per header.
        assertEquals("t", started.getBundleExtra(Browser.EXTRA_HEADERS).getString("Authorization"));
    }

    @Test
    public void launchUrlWithoutActivityRepliesNoActivity() {
        ((UrlLauncherPlugin) dart.activity.getFlutterEngine().getPlugins().get(UrlLauncherPlugin.class))
                .onDetachedFromActivity();
        // Error triple with null details once no activity is attached.
        assertEquals(Arrays.asList("NO_ACTIVITY", "Launching a URL requires a foreground activity.", null),
                dart.call(API + "launchUrl", URL, Collections.emptyMap(), false));
    }

    @Test
    public void supportsCustomTabsLooksForACustomTabsService() {
        // Stays false until some service resolves for the custom tabs service action.
        assertEquals(Collections.singletonList(false), dart.call(API + "supportsCustomTabs"));
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "com.example.browser";
        service.serviceInfo.name = "com.example.browser.Tabs";
        shadowOf(dart.activity.getPackageManager()).addResolveInfoForIntent(
                new Intent("android.support.customtabs.action.CustomTabsService"), service);
        assertEquals(Collections.singletonList(true), dart.call(API + "supportsCustomTabs"));
    }

    @Test
    public void closeWebViewBroadcastsTheCloseAction() {
        // closeWebView answers [null] and sends a broadcast whose action is "close action".
        assertEquals(Collections.singletonList(null), dart.call(API + "closeWebView"));
        Intent broadcast = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("close action", broadcast.getAction());
    }
}
