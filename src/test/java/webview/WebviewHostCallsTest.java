/*
 * Sends Dart-to-native host calls through DartSide and checks both the reply list and the state of
 * the native object that was changed. The calls cover cookies, WebView navigation and settings,
 * views, client return values, certificates, auth handlers, assets and feature checks. dart.answer
 * sets the reply for a Dart-side channel and returns a list that collects the arguments native
 * code sends there. This lets a test trigger a native callback and see what reached Dart. Error
 * replies list the exception's simple class name, then its text, then a cause-and-stack-trace
 * string.
 */
package webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.http.SslCertificate;
import android.view.View;
import android.webkit.ClientCertRequest;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.webkit.WebSettingsCompat;
import io.flutter.plugins.webviewflutter.WebViewFlutterPlugin;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.DartSide;

/** Dart -> native host calls of webview_flutter_android, sent the way Dart sends them. */
@RunWith(RobolectricTestRunner.class)
public class WebviewHostCallsTest {
    /**
     * Channel names are this prefix followed by "Api.method".
     */
    private static final String P = "dev.flutter.pigeon.webview_flutter_android.";
    /**
     * Equals the reply of a void host call that succeeded, a list holding only null.
     */
    private static final List<Object> OK = Collections.singletonList(null);

    private final DartSide dart = new DartSide();
    private final ProxyApiRegistrar registrar =
            ((WebViewFlutterPlugin) dart.activity.getFlutterEngine().getPlugins().get(WebViewFlutterPlugin.class)).getRegistrar();

    @Test
    public void cookieManagerCalls() {
        CookieManager manager = CookieManager.getInstance();
        WebView view = new WebView(dart.activity);
        // The host registers the process-wide CookieManager under identifier 3, so the lookup
        // returns the same object as CookieManager.getInstance().
        assertEquals(OK, dart.call(P + "CookieManager.instance", 3L));
        assertSame(manager, registrar.getInstanceManager().getInstance(3L));
        // Robolectric's cookie manager drops this setting, so a subclass keeps it.
        List<Object> accepted = new ArrayList<>();
        CookieManager recording = new android.webkit.RoboCookieManager() {
            // Records true only when the WebView that arrives is the test's own view and accept is
            // true, so a single true entry shows both arguments came through.
            @Override public void setAcceptThirdPartyCookies(WebView v, boolean accept) { accepted.add(v == view && accept); }
        };
        assertEquals(OK, dart.call(P + "CookieManager.setAcceptThirdPartyCookies", recording, view, true));
        assertEquals(Collections.singletonList(true), accepted);
        // A cookie is stored first so removeAllCookies has something to remove; its reply is
        // [true], and getCookie then gives null.
        manager.setCookie("https://example.com", "a=b");
        assertEquals(Collections.singletonList(true), dart.call(P + "CookieManager.removeAllCookies", manager));
        assertEquals(null, manager.getCookie("https://example.com"));
    }

    @Test
    public void webViewAndSettingsCalls() {
        WebView view = new WebView(dart.activity);
        // The URL is loaded first so getUrl has a value to return; with a single history entry,
        // going back is not possible.
        view.loadUrl("https://example.com/a");
        assertEquals(Collections.singletonList("https://example.com/a"), dart.call(P + "WebView.getUrl", view));
        assertEquals(Collections.singletonList(false), dart.call(P + "WebView.canGoBack", view));
        // Only the OK reply is checked for postUrl; the one-byte body just has to pass through the
        // codec.
        assertEquals(OK, dart.call(P + "WebView.postUrl", view, "about:blank", new byte[] {1}));

        WebSettings settings = view.getSettings();
        assertEquals(OK, dart.call(P + "WebSettings.setSupportZoom", settings, false));
        assertFalse(settings.supportZoom());
        assertEquals(OK, dart.call(P + "WebSettings.setUseWideViewPort", settings, true));
        assertTrue(settings.getUseWideViewPort());
        assertEquals(OK, dart.call(P + "WebSettings.setMediaPlaybackRequiresUserGesture", settings, false));
        assertFalse(settings.getMediaPlaybackRequiresUserGesture());
        // This setting goes through WebSettingsCompat and is read back through the same class, not
        // through WebSettings.
        assertEquals(OK, dart.call(P + "WebSettingsCompat.setPaymentRequestEnabled", settings, true));
        assertTrue(WebSettingsCompat.getPaymentRequestEnabled(settings));
        // Here the value is set natively and read through Dart, the opposite direction from the
        // setters above.
        settings.setUserAgentString("agent/1");
        assertEquals(Collections.singletonList("agent/1"), dart.call(P + "WebSettings.getUserAgentString", settings));
        assertEquals(OK, dart.call(P + "WebStorage.deleteAllData", WebStorage.getInstance()));
    }

    @Test
    public void viewCalls() {
        View view = new View(dart.activity);
        assertEquals(OK, dart.call(P + "View.setVerticalScrollBarEnabled", view, true));
        assertTrue(view.isVerticalScrollBarEnabled());
        // The coordinates arrive as Long, and getScrollPosition replies with a ScrollPosition(10,
        // 20) that is compared by equals.
        assertEquals(OK, dart.call(P + "View.scrollTo", view, 10L, 20L));
        assertEquals(Collections.singletonList(new ScrollPosition(10, 20)), dart.call(P + "View.getScrollPosition", view));
        assertEquals(OK, dart.call(P + "View.setOverScrollMode", view, OverScrollMode.NEVER));
        assertEquals(View.OVER_SCROLL_NEVER, view.getOverScrollMode());
        // UNKNOWN has no native value: the error envelope names the exception.
        List<?> error = (List<?>) dart.call(P + "View.setOverScrollMode", view, OverScrollMode.UNKNOWN);
        assertEquals(Arrays.asList("IllegalArgumentException", "java.lang.IllegalArgumentException: UNKNOWN doesn't represent a native value."),
                error.subList(0, 2));
        // The exception has no cause, so the third item starts with "Cause: null" followed by the
        // stack trace.
        assertTrue(((String) error.get(2)).startsWith("Cause: null, Stacktrace: java.lang.IllegalArgumentException"));
    }

    @Test
    public void clientsCreatedByDartTakeTheirReturnValues() {
        assertEquals(OK, dart.call(P + "WebChromeClient.pigeon_defaultConstructor", 5L));
        WebChromeClientProxyApi.WebChromeClientImpl chrome = registrar.getInstanceManager().getInstance(5L);
        // The return value must be set before the callback fires, because onConsoleMessage returns
        // the stored value, here true.
        assertEquals(OK, dart.call(P + "WebChromeClient.setSynchronousReturnValueForOnConsoleMessage", chrome, true));
        // Dart replies OK on onConsoleMessage, and consoleSent collects the argument lists,
        // expected to be [chrome, message] once.
        List<Object> consoleSent = dart.answer(P + "WebChromeClient.onConsoleMessage", OK);
        android.webkit.ConsoleMessage message = new android.webkit.ConsoleMessage("hi", "src", 1, android.webkit.ConsoleMessage.MessageLevel.LOG);
        assertTrue(chrome.onConsoleMessage(message));
        assertEquals(Collections.singletonList(Arrays.asList(chrome, message)), consoleSent);
        // A client Dart does not know sends nothing (missing-instance error, dropped).
        new WebChromeClientProxyApi.WebChromeClientImpl(chrome.getApi()).onConsoleMessage(message);
        // The list still has one entry, so the unregistered client added nothing.
        assertEquals(1, consoleSent.size());

        assertEquals(OK, dart.call(P + "WebViewClient.pigeon_defaultConstructor", 6L));
        WebViewClientProxyApi.WebViewClientImpl client = registrar.getInstanceManager().getInstance(6L);
        // The setter stores the value on the client, and getReturnValueForShouldOverrideUrlLoading
        // reads the same value back.
        assertEquals(OK, dart.call(P + "WebViewClient.setSynchronousReturnValueForShouldOverrideUrlLoading", client, true));
        assertTrue(client.getReturnValueForShouldOverrideUrlLoading());
        // Dart answers this callback with an error-shaped list. The test checks only the arguments
        // forwarded, which are [client, view, handler, sslError].
        List<Object> sslSent = dart.answer(P + "WebViewClient.onReceivedSslError", Arrays.asList("e", "m", null));
        WebView view = new WebView(dart.activity);
        SslErrorHandler handler = new SslErrorHandler() {};
        android.net.http.SslError sslError = new android.net.http.SslError(android.net.http.SslError.SSL_EXPIRED,
                new SslCertificate("CN=a", "CN=b", new Date(0), new Date(1)), "https://a");
        client.onReceivedSslError(view, handler, sslError);
        assertEquals(Collections.singletonList(Arrays.asList(client, view, handler, sslError)), sslSent);
        // A client that is not the plugin's cannot take the value; an identifier in use is refused.
        assertEquals("IllegalStateException",
                ((List<?>) dart.call(P + "WebViewClient.setSynchronousReturnValueForShouldOverrideUrlLoading", new WebViewClient(), true)).get(0));
        assertEquals("IllegalArgumentException", ((List<?>) dart.call(P + "WebViewClient.pigeon_defaultConstructor", 6L)).get(0));
    }

    @Test
    public void certificateAndAuthCalls() {
        // The expiry is a fixed millisecond value, and getValidNotAfterMsSinceEpoch replies with
        // notAfter.getTime() as a Long.
        Date notAfter = new Date(1_700_000_000_000L);
        SslCertificate certificate = new SslCertificate("CN=example.com", "CN=Issuer", new Date(0), notAfter);
        assertEquals(Collections.singletonList(notAfter.getTime()), dart.call(P + "SslCertificate.getValidNotAfterMsSinceEpoch", certificate));
        // The reply equals OK, meaning the host returned null for this certificate built from name
        // strings.
        assertEquals(OK, dart.call(P + "SslCertificate.getX509Certificate", certificate));
        SslCertificate.DName issuedTo = (SslCertificate.DName) ((List<?>) dart.call(P + "SslCertificate.getIssuedTo", certificate)).get(0);
        assertEquals("example.com", issuedTo.getCName());
        // getDName gives the full distinguished name "CN=example.com", while getCName gives only
        // the common name "example.com".
        assertEquals(Collections.singletonList("CN=example.com"), dart.call(P + "SslCertificateDName.getDName", issuedTo));

        // Collects results in call order: "u:p" from the auth proceed, then "cancel", then true
        // from the client certificate proceed.
        List<Object> calls = new ArrayList<>();
        HttpAuthHandler auth = new HttpAuthHandler() {
            @Override public void proceed(String user, String password) { calls.add(user + ":" + password); }
            @Override public boolean useHttpAuthUsernamePassword() { return true; }
        };
        assertEquals(OK, dart.call(P + "HttpAuthHandler.proceed", auth, "u", "p"));
        assertEquals(Collections.singletonList(true), dart.call(P + "HttpAuthHandler.useHttpAuthUsernamePassword", auth));
        SslErrorHandler ssl = new SslErrorHandler() {
            @Override public void cancel() { calls.add("cancel"); }
        };
        assertEquals(OK, dart.call(P + "SslErrorHandler.cancel", ssl));
        // A stub key that proceed compares by identity to confirm the same object reached the
        // request.
        PrivateKey key = new PrivateKey() {
            @Override public String getAlgorithm() { return "RSA"; }
            @Override public String getFormat() { return null; }
            @Override public byte[] getEncoded() { return null; }
        };
        ClientCertRequest request = new ClientCertRequest() {
            @Override public String[] getKeyTypes() { return null; }
            @Override public Principal[] getPrincipals() { return null; }
            @Override public String getHost() { return "h"; }
            @Override public int getPort() { return 443; }
            @Override public void proceed(PrivateKey k, X509Certificate[] chain) { calls.add(k == key && chain.length == 0); }
            @Override public void ignore() {}
            @Override public void cancel() {}
        };
        // An empty list of certificates arrives at proceed as a zero-length array, which satisfies
        // the chain.length == 0 check.
        assertEquals(OK, dart.call(P + "ClientCertRequest.proceed", request, key, new ArrayList<X509Certificate>()));
        assertEquals(Arrays.asList("u:p", "cancel", true), calls);
    }

    @Test
    public void assetsFeaturesAndInstanceManager() {
        // The host registers the registrar's own asset manager under 7, so the lookup returns that
        // same object.
        assertEquals(OK, dart.call(P + "FlutterAssetManager.instance", 7L));
        FlutterAssetManager assets = registrar.getInstanceManager().getInstance(7L);
        assertSame(registrar.getFlutterAssetManager(), assets);
        // The host prefixes the asset name with "flutter_assets/".
        assertEquals(Collections.singletonList("flutter_assets/page.html"),
                dart.call(P + "FlutterAssetManager.getAssetFilePathByName", assets, "page.html"));
        // FORCE_DARK is reported as supported and DOCUMENT_START_SCRIPT as not supported in this
        // test environment.
        assertEquals(Collections.singletonList(true), dart.call(P + "WebViewFeature.isFeatureSupported", "FORCE_DARK"));
        assertEquals(Collections.singletonList(false), dart.call(P + "WebViewFeature.isFeatureSupported", "DOCUMENT_START_SCRIPT"));
        // After clear, the instance manager no longer holds the asset manager registered above.
        assertEquals(OK, dart.call(P + "PigeonInternalInstanceManager.clear"));
        assertFalse(registrar.getInstanceManager().containsInstance(assets));
    }
}
