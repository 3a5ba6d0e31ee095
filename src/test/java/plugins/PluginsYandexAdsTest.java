/*
 * Sends calls on the yandex_mobileads channel as Dart would: initialize reaches the MobileAds SDK
 * and answers [null], and an unknown method gets a null reply.
 */
package plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.yandex.mobile.ads.common.MobileAds;
import io.flutter.plugin.common.MethodCall;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.DartSide;

/** The Yandex Mobile Ads plugin's main channel as the app joins it, over the SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PluginsYandexAdsTest {
    private static final String CHANNEL = "yandex_mobileads";

    private final DartSide dart = new DartSide();

    @Test
    public void initializeAnswersWhenTheSdkIsReady() {
        // The flag is static and survives between tests, so it is reset first to make the check
        // meaningful.
        MobileAds.initialized = false;
        assertEquals(Collections.singletonList(null), dart.send(CHANNEL, new MethodCall("initialize", null)));
        assertTrue(MobileAds.initialized);
    }

    @Test
    public void unknownCommandsAreNotImplemented() {
        // An unknown method yields a null reply rather than a result or an error list.
        assertNull(dart.send(CHANNEL, new MethodCall("noSuchCommand", null)));
    }
}
