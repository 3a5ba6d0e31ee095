/*
 * Sends webview_flutter_android host API messages the way Dart does and checks both the reply and
 * the effect on the Android object. Each test builds a channel name from the shared prefix P and
 * sends it through DartSide.call. A void call that succeeds replies with OK. A call that returns a
 * value replies with a one-element list holding that value. A call that throws replies with a list
 * whose first item is the exception's simple class name and whose second is its text. The
 * registrar from the engine's WebViewFlutterPlugin gives the instance manager, so a test can look
 * up an object Dart created by its identifier.
 */
package webview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.net.http.SslCertificate;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.WindowInsets;
import android.webkit.ClientCertRequest;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import io.flutter.plugins.webviewflutter.WebViewFlutterPlugin;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.DartSide;

/** webview_flutter_android host calls of helper webviewB's files, sent as Dart sends them. */
@RunWith(RobolectricTestRunner.class)
public class WebviewBHostCallsTest {
    /**
     * Every channel name is this prefix followed by "Api.method", for example P +
     * "WebSettings.setTextZoom".
     */
    static final String P = "dev.flutter.pigeon.webview_flutter_android.";
    /**
     * A one-element list holding null, which equals the reply of a void call that succeeded.
     */
    static final List<Object> OK = Collections.singletonList(null);

    private final DartSide dart = new DartSide();
    /**
     * The registrar is reached through the plugin instance on the activity's engine, and its
     * instance manager maps Dart identifiers to native objects.
     */
    private final ProxyApiRegistrar registrar = ((WebViewFlutterPlugin)
            dart.activity.getFlutterEngine().getPlugins().get(WebViewFlutterPlugin.class)).getRegistrar();
    /**
     * A real WebView on the test activity, shared by the tests that need a WebView or its settings
     * as an argument.
     */
    private final WebView webView = new WebView(dart.activity);

    @Test
    public void webSettingsCallsChangeTheWebViewsSettings() {
        WebSettings settings = webView.getSettings();
        // NEVER_ALLOW is sent first and COMPATIBILITY_MODE second, so both enum values are checked
        // against their WebSettings constants.
        assertEquals(OK, dart.call(P + "WebSettings.setMixedContentMode", settings, MixedContentMode.NEVER_ALLOW));
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, settings.getMixedContentMode());
        dart.call(P + "WebSettings.setMixedContentMode", settings, MixedContentMode.COMPATIBILITY_MODE);
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, settings.getMixedContentMode());
        assertEquals(OK, dart.call(P + "WebSettings.setAllowFileAccess", settings, true));
        assertTrue(settings.getAllowFileAccess());
        assertEquals(OK, dart.call(P + "WebSettings.setBuiltInZoomControls", settings, true));
        assertTrue(settings.getBuiltInZoomControls());
        assertEquals(OK, dart.call(P + "WebSettings.setDisplayZoomControls", settings, false));
        assertFalse(settings.getDisplayZoomControls());
        // Dart integers arrive as Long, so 150L is sent and the settings report the int 150.
        assertEquals(OK, dart.call(P + "WebSettings.setTextZoom", settings, 150L));
        assertEquals(150, settings.getTextZoom());
    }

    @Test
    public void webViewCallsCreateAndNavigate() {
        // The identifier 7 is chosen by the caller, and the host registers the new WebView under
        // it.
        assertEquals(OK, dart.call(P + "WebView.pigeon_defaultConstructor", 7L));
        assertTrue(registrar.getInstanceManager().getInstance(7L) instanceof WebView);
        // A host call that throws answers with the generic envelope [class, toString, cause + trace].
        List<?> taken = (List<?>) dart.call(P + "WebView.pigeon_defaultConstructor", 7L);
        assertEquals("IllegalArgumentException", taken.get(0));
        assertTrue(((String) taken.get(1)).contains("Identifier has already been added: 7"));

        // The history holds two entries with the second one current, so goBack lands on the first
        // entry and forward navigation becomes possible.
        org.robolectric.Shadows.shadowOf(webView).pushEntryToHistory("https://a.example/");
        org.robolectric.Shadows.shadowOf(webView).pushEntryToHistory("https://b.example/");
        assertEquals(OK, dart.call(P + "WebView.goBack", webView));
        assertEquals("https://a.example/", webView.getOriginalUrl());
        assertEquals(Collections.singletonList(true), dart.call(P + "WebView.canGoForward", webView));
    }

    @Test
    public void assetManagerListsTheAppsAssets() throws Exception {
        FlutterAssetManager assets = registrar.getFlutterAssetManager();
        // The expected list is read from the activity's own assets at the root path "", so the
        // check does not depend on which assets the test app ships.
        assertEquals(Collections.singletonList(Arrays.asList(dart.activity.getAssets().list(""))),
                dart.call(P + "FlutterAssetManager.list", assets, ""));
    }

    @Test
    public void sslCallsReadTheCertificateAndAnswerTheHandlers() {
        // The issuer name carries CN, O and OU parts, so each DName getter can be checked against
        // its own part: CN gives "by", O gives "Org" and OU gives "Unit".
        SslCertificate certificate = new SslCertificate("CN=to", "CN=by, O=Org, OU=Unit", new Date(), new Date());
        SslCertificate.DName issuer = (SslCertificate.DName)
                ((List<?>) dart.call(P + "SslCertificate.getIssuedBy", certificate)).get(0);
        assertEquals("by", issuer.getCName());
        assertEquals(Collections.singletonList("Unit"), dart.call(P + "SslCertificateDName.getUName", issuer));
        assertEquals(Collections.singletonList("Org"), dart.call(P + "SslCertificateDName.getOName", issuer));

        // Slot 0 is set by SslErrorHandler.proceed and slot 1 by ClientCertRequest.ignore; an
        // array is used because anonymous classes may only capture effectively final locals.
        boolean[] answered = new boolean[2];
        SslErrorHandler handler = new SslErrorHandler() {
            @Override public void proceed() { answered[0] = true; }
        };
        assertEquals(OK, dart.call(P + "SslErrorHandler.proceed", handler));
        // Only ignore records anything; the other methods are stubs that the ignore call does not
        // need.
        ClientCertRequest request = new ClientCertRequest() {
            @Override public String[] getKeyTypes() { return null; }
            @Override public Principal[] getPrincipals() { return null; }
            @Override public String getHost() { return "a.example"; }
            @Override public int getPort() { return 443; }
            @Override public void proceed(PrivateKey key, X509Certificate[] chain) {}
            @Override public void ignore() { answered[1] = true; }
            @Override public void cancel() {}
        };
        assertEquals(OK, dart.call(P + "ClientCertRequest.ignore", request));
        assertTrue(answered[0] && answered[1]);
    }

    @Test
    public void certificateIsEncodedAndAnEncodingFailureIsAGenericError() {
        // The first item of the reply is the byte array returned by getEncoded, here {1, 2, 3}.
        assertArrayEquals(new byte[] {1, 2, 3},
                (byte[]) ((List<?>) dart.call(P + "Certificate.getEncoded", certificate(false))).get(0));
        // CertificateEncodingException is checked, so the reply names RuntimeException as the
        // class and the thrown exception appears only in the text.
        List<?> failed = (List<?>) dart.call(P + "Certificate.getEncoded", certificate(true));
        assertEquals("RuntimeException", failed.get(0));
        assertTrue(((String) failed.get(1)).contains("CertificateEncodingException"));
    }

    @Test
    public void callbacksAndMessagesAreAnswered() {
        boolean[] hidden = {false};
        // The cast gives the lambda the CustomViewCallback type, so it can be sent as that API's
        // instance.
        assertEquals(OK, dart.call(P + "CustomViewCallback.onCustomViewHidden",
                (android.webkit.WebChromeClient.CustomViewCallback) () -> hidden[0] = true));
        assertTrue(hidden[0]);

        Handler handler = new Handler(Looper.getMainLooper());
        // Message.obtain(handler, 42) sets the handler as the target, so sendToTarget queues what
        // 42 is on that handler and hasMessages(42) can see it.
        assertEquals(OK, dart.call(P + "AndroidMessage.sendToTarget", Message.obtain(handler, 42)));
        assertTrue(handler.hasMessages(42));
    }

    @Test
    public void javaScriptChannelIsCreatedUnderDartsIdentifier() {
        // The channel is created under identifier 5 with the name "Bridge", and the stored object
        // is a ScriptMessageChannel.
        assertEquals(OK, dart.call(P + "JavaScriptChannel.pigeon_defaultConstructor", 5L, "Bridge"));
        ScriptMessageChannel channel = registrar.getInstanceManager().getInstance(5L);
        assertEquals("Bridge", channel.getChannelName());
    }

    @Test
    public void insetListenerReportsTheGivenInsetsAsZero() {
        View view = new View(dart.activity);
        // The status bar type mask is sent as a list of Long, the form in which Dart integers
        // arrive.
        int statusBars = WindowInsets.Type.statusBars();
        assertEquals(OK, dart.call(P + "View.setInsetListenerToSetInsetsToZero", view,
                Collections.singletonList((long) statusBars)));
        // A top inset of 50 is dispatched for the status bars, and the listener installed above
        // replaces it with Insets.NONE for that type.
        WindowInsets insets = new WindowInsets.Builder().setInsets(statusBars, Insets.of(0, 50, 0, 0)).build();
        assertEquals(Insets.NONE, view.dispatchApplyWindowInsets(insets).getInsets(statusBars));
    }

    @Test
    public void chromeClientReturnValuesAreSetFromDart() {
        dart.call(P + "WebChromeClient.pigeon_defaultConstructor", 9L);
        WebChromeClientProxyApi.WebChromeClientImpl client = registrar.getInstanceManager().getInstance(9L);
        JsResult result = new JsResult(r -> {});
        // Before any setter runs the alert callback returns false; the same call returns true once
        // Dart has set the value.
        assertFalse(client.onJsAlert(webView, "https://a.example/", "hi", result));
        assertEquals(OK, dart.call(P + "WebChromeClient.setSynchronousReturnValueForOnJsAlert", client, true));
        assertTrue(client.onJsAlert(webView, "https://a.example/", "hi", result));
        assertEquals(OK, dart.call(P + "WebChromeClient.setSynchronousReturnValueForOnJsConfirm", client, true));
        assertTrue(client.onJsConfirm(webView, "https://a.example/", "ok?", result));
        assertEquals(OK, dart.call(P + "WebChromeClient.setSynchronousReturnValueForOnShowFileChooser", client, true));
        // onShowFileChooser needs parameters, so chooserParams supplies a stub; the callback that
        // would receive the URIs does nothing.
        assertTrue(client.onShowFileChooser(webView, uris -> {}, chooserParams()));
    }

    /**
     * Minimal FileChooserParams in open mode with an empty accept-type list; the other getters
     * return null or false.
     */
    static android.webkit.WebChromeClient.FileChooserParams chooserParams() {
        return new android.webkit.WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[0]; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public android.content.Intent createIntent() { return null; }
        };
    }

    /**
     * Builds an X.509 Certificate whose getEncoded either throws
     * CertificateEncodingException("bad") when failing is true or returns {1, 2, 3}. The fixed
     * toString keeps error text predictable, and both verify methods accept anything.
     */
    private static Certificate certificate(boolean failing) {
        return new Certificate("X.509") {
            @Override public byte[] getEncoded() throws CertificateEncodingException {
                if (failing) throw new CertificateEncodingException("bad");
                return new byte[] {1, 2, 3};
            }
            @Override public void verify(PublicKey key) {}
            @Override public void verify(PublicKey key, String sigProvider) {}
            @Override public String toString() { return "certificate"; }
            @Override public PublicKey getPublicKey() { return null; }
        };
    }
}
