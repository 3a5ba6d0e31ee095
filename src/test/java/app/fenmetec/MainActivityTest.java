/*
 * Starts MainActivity through Robolectric and checks the engine it ends with: the package name,
 * exactly nine registered plugins including WebViewFlutterPlugin, and a Pigeon channel of the
 * WebView proxy API.
 */
package app.fenmetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.webviewflutter.WebViewFlutterPlugin;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startConfiguresTheEngineAndRegistersThePlugins() {
        // setup() takes the activity through create, start and resume, so the engine is in place
        // before it is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FlutterEngine engine = activity.getFlutterEngine();
        assertEquals("app.fenmetec", activity.getPackageName());
        // The count is exact, so adding or removing any plugin changes the expected number.
        assertEquals(9, engine.getPlugins().getAll().size());
        assertTrue(engine.getPlugins().has(WebViewFlutterPlugin.class));
        assertTrue(engine.getDartExecutor().getChannels()
                .contains("dev.flutter.pigeon.webview_flutter_android.WebView.getUrl"));
    }
}
