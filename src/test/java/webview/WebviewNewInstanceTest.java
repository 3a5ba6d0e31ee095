/*
 * Checks the native-to-Dart direction. When the codec writes a native object Dart has not seen, it
 * sends pigeon_newInstance with a new identifier. If that message fails, either because Dart
 * replies with an error or because no Dart handler exists, a warning is logged under the tag
 * PigeonProxyApiBaseCodec. Tests capture outgoing messages with dart.answer and read the warnings
 * from ShadowLog. The last test drops a host instance and waits for garbage collection, which
 * makes the registrar send removeStrongReference and log its failure under
 * PigeonProxyApiRegistrar.
 */
package webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.http.SslCertificate;
import android.os.Message;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebStorage;
import io.flutter.plugins.webviewflutter.WebViewFlutterPlugin;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import testing.DartSide;

/** Native -> Dart: new native instances are announced with pigeon_newInstance, and failures are logged. */
@RunWith(RobolectricTestRunner.class)
public class WebviewNewInstanceTest {
    private static final String P = "dev.flutter.pigeon.webview_flutter_android.";
    /**
     * A Dart error reply in the form [code, message, details]. The native side turns it into a
     * FlutterError whose text is "Dart refused".
     */
    private static final List<Object> ERROR = Arrays.asList("bad", "Dart refused", null);
    /** A small self-signed certificate (DER, base64). */
    private static final String SELF_SIGNED = "MIIBbjCCAROgAwIBAgIUA3pvUUp5gvcZjR7O1Ln793RujZkwCgYIKoZIzj0EAwIwDDEKMAgGA1UEAwwBdDAeFw0yNjEyMTYxODM0MjZaFw0zNjEyMTMxODM0MjZaMAwxCjAIBgNVBAMMAXQwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAASuSfqtx9su50kb5/SLUs2BiPBxwhiCk5BTaLo9kj+WAl6Qs4YJuUu7p8/eflEVfxOOGLd6Ed53bYgsljAS0BgWo1MwUTAdBgNVHQ4EFgQU8R3Ljnn3rdMG7Bw1pwdhKlfW1DUwHwYDVR0jBBgwFoAU8R3Ljnn3rdMG7Bw1pwdhKlfW1DUwDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNJADBGAiEA5r73FAmDKZtCBHq8PADMmF/F3R8j3X6e+48U8UbTR1sCIQCufU+fuVstdeiVJdglZ+iF4KilA0KYAS5cEs0taGcbuQ==";

    private final DartSide dart = new DartSide();
    private final ProxyApiRegistrar registrar =
            ((WebViewFlutterPlugin) dart.activity.getFlutterEngine().getPlugins().get(WebViewFlutterPlugin.class)).getRegistrar();

    /**
     * Collects only the message texts logged under the codec's tag, in logging order.
     */
    private static List<String> warnings() {
        List<String> out = new java.util.ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PigeonProxyApiBaseCodec")) out.add(item.msg);
        return out;
    }

    @Test
    public void hostCallReplyAnnouncesNewInstanceOnce() {
        SslCertificate certificate = new SslCertificate("CN=example.com", "CN=Issuer", new Date(0), new Date(1));
        // A [null] reply counts as success, and announced collects each pigeon_newInstance
        // argument list.
        List<Object> announced = dart.answer(P + "SslCertificateDName.pigeon_newInstance", Collections.singletonList(null));
        // getIssuedTo returns a DName that Dart has not seen, so writing the reply triggers its
        // announcement first.
        Object name = ((List<?>) dart.call(P + "SslCertificate.getIssuedTo", certificate)).get(0);
        // The first argument of the announcement is the new identifier, sent as a Long.
        long id = (Long) ((List<?>) announced.get(0)).get(0);
        assertEquals(name, registrar.getInstanceManager().getInstance(id));
        // The DName is passed back once more; because the instance manager already holds it, no
        // second announcement is sent.
        dart.call(P + "SslCertificateDName.getDName", name);
        assertEquals(1, announced.size());
        assertTrue(warnings().isEmpty());
    }

    @Test
    public void eachApiLogsDartErrorsAndMissingConnection() throws Exception {
        // Keys are the API names used in the channel names, and insertion order keeps the loop's
        // order stable.
        Map<String, Object> instances = new LinkedHashMap<>();
        instances.put("CookieManager", CookieManager.getInstance());
        instances.put("View", new View(dart.activity));
        instances.put("WebStorage", WebStorage.getInstance());
        instances.put("AndroidMessage", new Message());
        instances.put("SslCertificate", new SslCertificate("CN=a", "CN=b", new Date(0), new Date(1)));
        instances.put("SslCertificateDName", new SslCertificate("CN=c", "CN=d", new Date(0), new Date(1)).getIssuedTo());
        instances.put("WebResourceResponse", new WebResourceResponse("text/plain", "utf-8", null));
        instances.put("HttpAuthHandler", new HttpAuthHandler() {});
        instances.put("GeolocationPermissionsCallback", (GeolocationPermissions.Callback) (origin, allow, retain) -> {});
        instances.put("WebViewClient", new android.webkit.WebViewClient());
        instances.put("X509Certificate", java.security.cert.CertificateFactory.getInstance("X.509").generateCertificate(
                new java.io.ByteArrayInputStream(java.util.Base64.getDecoder().decode(SELF_SIGNED))));
        for (Map.Entry<String, Object> entry : instances.entrySet()) {
            String api = entry.getKey();
            // The log is cleared for each API so warnings() holds only that API's messages.
            ShadowLog.clear();
            List<Object> received = dart.answer(P + api + ".pigeon_newInstance", ERROR);
            // Writing a list that holds the instance makes the codec register and announce it; the
            // ERROR reply then produces exactly one warning.
            registrar.getCodec().writeValue(Collections.singletonList(entry.getValue()));
            assertEquals(api, 1, received.size());
            assertEquals(api, Collections.singletonList(
                    "Failed to create new Dart proxy instance of " + api + ": " + entry.getValue() + ". webview.FlutterError: Dart refused"), warnings());

            // No Dart handler: the connection error is logged the same way.
            ShadowLog.clear();
            // Removing the Dart handler leaves the channel with no receiver, which gives the
            // connection error.
            dart.messenger.setDartHandler(P + api + ".pigeon_newInstance", null);
            // Clearing the instance manager makes the same object unknown again, so writing it
            // triggers another announcement.
            registrar.getInstanceManager().clear();
            registrar.getCodec().writeValue(entry.getValue());
            assertEquals(api, Collections.singletonList("Failed to create new Dart proxy instance of " + api + ": " + entry.getValue()
                    + ". webview.FlutterError: Unable to establish connection on channel: '" + P + api + ".pigeon_newInstance'."), warnings());
        }
    }

    @Test
    public void collectedInstanceAsksDartToDropItsStrongReference() throws Exception {
        List<Object> removed = dart.answer(P + "PigeonInternalInstanceManager.removeStrongReference", ERROR);
        // The instance is added with a host-chosen identifier, and remove drops the manager's
        // strong reference to it.
        long id = registrar.getInstanceManager().addHostCreatedInstance(new Message());
        registrar.getInstanceManager().remove(id);
        // Garbage collection timing is not guaranteed, so the loop tries up to 50 times, 20 ms
        // apart (about one second). Each time it runs gc and releases finalized instances until a
        // removeStrongReference message arrives.
        for (int i = 0; i < 50 && removed.isEmpty(); i++) {
            System.gc();
            Thread.sleep(20);
            registrar.getInstanceManager().releaseAllFinalizedInstances();
        }
        // Dart received one argument list holding the identifier, and its ERROR reply was logged
        // as a failure to remove that identifier.
        assertEquals(Collections.singletonList(Collections.singletonList(id)), removed);
        assertEquals("Failed to remove Dart strong reference with identifier: " + id,
                ShadowLog.getLogsForTag("PigeonProxyApiRegistrar").get(0).msg);
    }
}
