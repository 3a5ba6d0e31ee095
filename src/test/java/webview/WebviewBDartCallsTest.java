/*
 * Covers calls that the webview plugin makes from native code to Dart. Native callbacks on WebView
 * clients, chrome clients and JavaScript channels are invoked directly, and a Dart-side handler
 * installed with DartSide.answer records each argument list and returns a chosen reply. Instances
 * are first created through Pigeon default constructors with fixed identifiers so the instance
 * manager knows them; an event from an object it does not know never reaches Dart. Events are
 * tried with success replies, error replies and no handler, and ShadowLog output shows how
 * failures are reported.
 */
package webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static webview.WebviewBHostCallsTest.OK;
import static webview.WebviewBHostCallsTest.P;

import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import io.flutter.plugins.webviewflutter.WebViewFlutterPlugin;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import testing.DartSide;

/** webview_flutter_android calls to Dart from helper webviewB's files: what arrives, and each kind of answer. */
@RunWith(RobolectricTestRunner.class)
public class WebviewBDartCallsTest {
    /**
     * Error reply returned by Dart-side handlers: a code, a message and null details.
     */
    private static final List<Object> ERROR = Arrays.asList("code", "Dart failed", null);

    private final DartSide dart = new DartSide();
    /**
     * The plugin's registrar, whose instance manager maps identifiers to native objects.
     */
    private final ProxyApiRegistrar registrar = ((WebViewFlutterPlugin)
            dart.activity.getFlutterEngine().getPlugins().get(WebViewFlutterPlugin.class)).getRegistrar();
    /**
     * Field initializers run in order after dart exists, creating instances 1, 2 and 3 on the host
     * side.
     */
    private final WebView webView = created("WebView.pigeon_defaultConstructor", 1L);
    private final WebViewClientProxyApi.WebViewClientImpl client = created("WebViewClient.pigeon_defaultConstructor", 2L);
    private final WebChromeClientProxyApi.WebChromeClientImpl chrome = created("WebChromeClient.pigeon_defaultConstructor", 3L);

    /**
     * Runs the Pigeon constructor with the given identifier, then fetches the instance that the
     * manager stored under it.
     */
    private <T> T created(String constructor, long identifier) {
        dart.call(P + constructor, identifier);
        return registrar.getInstanceManager().getInstance(identifier);
    }

    /**
     * Scans the captured log messages and the messages of logged throwables; String.valueOf stops
     * a null message from throwing.
     */
    private boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains(text) || (item.throwable != null && String.valueOf(item.throwable.getMessage()).contains(text))) return true;
        }
        return false;
    }

    @Test
    public void pageFinishedGoesToDartOnlyForAKnownClient() {
        // A registered client sends [client, webView, url] to Dart.
        List<Object> received = dart.answer(P + "WebViewClient.onPageFinished", OK);
        client.onPageFinished(webView, "https://a.example/");
        assertEquals(Collections.singletonList(Arrays.asList(client, webView, "https://a.example/")), received);
        // An error reply from Dart must not surface as an exception in the native callback.
        dart.answer(P + "WebViewClient.onPageFinished", ERROR);
        client.onPageFinished(webView, "https://b.example/");
        dart.messenger.setDartHandler(P + "WebViewClient.onPageFinished", null);
        client.onPageFinished(webView, "https://c.example/"); // no connection: the plugin drops it

        List<Object> unknown = dart.answer(P + "WebViewClient.onPageFinished", OK);
        // A client built outside the instance manager sends nothing, even though it shares the
        // same api.
        new WebViewClientProxyApi.WebViewClientImpl(client.getApi()).onPageFinished(webView, "https://d.example/");
        assertTrue(unknown.isEmpty());
    }

    @Test
    public void webViewClientEventsGoToDart() {
        // The event is still delivered when Dart answers with an error.
        List<Object> loads = dart.answer(P + "WebViewClient.onLoadResource", ERROR);
        client.onLoadResource(webView, "https://a.example/x.js");
        assertEquals(Collections.singletonList(Arrays.asList(client, webView, "https://a.example/x.js")), loads);

        WebResourceRequest request = request();
        // The request is new to Dart, so it is announced with its identifier before the error
        // event that uses it.
        List<Object> announced = dart.answer(P + "WebResourceRequest.pigeon_newInstance", OK);
        WebResourceResponse response = new WebResourceResponse("text/html", "utf-8", 404, "Not Found", null, null);
        List<Object> errors = dart.answer(P + "WebViewClient.onReceivedHttpError", OK);
        client.onReceivedHttpError(webView, request, response);
        assertEquals(Collections.singletonList(Arrays.asList(client, webView, request, response)), errors);
        assertEquals(Collections.singletonList(
                Collections.singletonList(registrar.getInstanceManager().getIdentifierForStrongReference(request))), announced);

        // shouldOverrideUrlLoading sends [client, webView, request] on the requestLoading channel.
        List<Object> loading = dart.answer(P + "WebViewClient.requestLoading", OK);
        client.shouldOverrideUrlLoading(webView, request);
        assertEquals(Collections.singletonList(Arrays.asList(client, webView, request)), loading);
        dart.messenger.setMessageHandler(P + "WebViewClient.requestLoading", null);
        assertTrue(!client.shouldOverrideUrlLoading(webView, request)); // no connection: only the default answer

        // Both messages are passed to Dart as they are, in the order of the callback's parameters.
        Message dontResend = Message.obtain();
        Message resend = Message.obtain();
        List<Object> resubmissions = dart.answer(P + "WebViewClient.onFormResubmission", OK);
        client.onFormResubmission(webView, dontResend, resend);
        assertEquals(Collections.singletonList(Arrays.asList(client, webView, dontResend, resend)), resubmissions);
    }

    @Test
    public void chromeClientEventsGoToDart() {
        View view = new View(dart.activity);
        WebChromeClient.CustomViewCallback callback = () -> {};
        // The callback is new to Dart and is announced once before the show event.
        List<Object> announced = dart.answer(P + "CustomViewCallback.pigeon_newInstance", OK);
        List<Object> shown = dart.answer(P + "WebChromeClient.onShowCustomView", OK);
        chrome.onShowCustomView(view, callback);
        assertEquals(Collections.singletonList(Arrays.asList(chrome, view, callback)), shown);
        assertEquals(1, announced.size());

        // Only the chrome client is sent, and an error reply is tolerated.
        List<Object> hidden = dart.answer(P + "WebChromeClient.onGeolocationPermissionsHidePrompt", ERROR);
        chrome.onGeolocationPermissionsHidePrompt();
        assertEquals(Collections.singletonList(Collections.singletonList(chrome)), hidden);
    }

    @Test
    public void fileChooserGetsTheFilesDartPicksOnlyWhenDartAnswersThem() {
        // With the synchronous return value set to true, onShowFileChooser itself returns true.
        // Dart's reply of a list of strings becomes an array of Uris for the callback.
        dart.call(P + "WebChromeClient.setSynchronousReturnValueForOnShowFileChooser", chrome, true);
        List<Uri[]> chosen = new ArrayList<>();
        dart.answer(P + "WebChromeClient.onShowFileChooser",
                Collections.singletonList(Collections.singletonList("file:///data/a.txt")));
        assertTrue(chrome.onShowFileChooser(webView, chosen::add, WebviewBHostCallsTest.chooserParams()));
        assertEquals(Uri.parse("file:///data/a.txt"), chosen.get(0)[0]);

        // An error reply, a null result and a missing handler each leave the callback uncalled, so
        // only the first choice is recorded. The missing handler is logged.
        dart.answer(P + "WebChromeClient.onShowFileChooser", ERROR);
        chrome.onShowFileChooser(webView, chosen::add, WebviewBHostCallsTest.chooserParams());
        dart.answer(P + "WebChromeClient.onShowFileChooser", OK); // null for a non-null result
        chrome.onShowFileChooser(webView, chosen::add, WebviewBHostCallsTest.chooserParams());
        dart.messenger.setDartHandler(P + "WebChromeClient.onShowFileChooser", null);
        chrome.onShowFileChooser(webView, chosen::add, WebviewBHostCallsTest.chooserParams());
        assertEquals(1, chosen.size());
        assertTrue(logged("Unable to establish connection on channel"));
    }

    @Test
    public void jsDialogsAreAnsweredAsDartAnswers() {
        String[] outcome = {null};
        // The receiver lambda is called when the result is confirmed and records "confirm".
        JsResult result = new JsResult(r -> outcome[0] = "confirm");
        dart.call(P + "WebChromeClient.setSynchronousReturnValueForOnJsConfirm", chrome, true);
        // Dart answers [false], so the dialog result is cancelled.
        List<Object> asked = dart.answer(P + "WebChromeClient.onJsConfirm", Collections.singletonList(false));
        chrome.onJsConfirm(webView, "https://a.example/", "Sure?", result);
        assertEquals(Arrays.asList(chrome, webView, "https://a.example/", "Sure?"), asked.get(0));
        assertTrue(org.robolectric.Shadows.shadowOf(result).wasCancelled());

        dart.call(P + "WebChromeClient.setSynchronousReturnValueForOnJsAlert", chrome, true);
        // Dart answers the alert with null, and the result is then confirmed.
        dart.answer(P + "WebChromeClient.onJsAlert", OK);
        chrome.onJsAlert(webView, "https://a.example/", "Hi", result);
        assertEquals("confirm", outcome[0]);
    }

    @Test
    public void javaScriptMessagesGoToDart() {
        // Creates channel 4 named "Bridge"; the manager returns it as a ScriptMessageChannel.
        dart.call(P + "JavaScriptChannel.pigeon_defaultConstructor", 4L, "Bridge");
        ScriptMessageChannel channel = registrar.getInstanceManager().getInstance(4L);
        List<Object> posted = dart.answer(P + "JavaScriptChannel.postMessage", OK);
        channel.postMessage("hello");
        assertEquals(Collections.singletonList(Arrays.asList(channel, "hello")), posted);

        dart.answer(P + "JavaScriptChannel.postMessage", ERROR);
        channel.postMessage("again");
        dart.messenger.setMessageHandler(P + "JavaScriptChannel.postMessage", null);
        channel.postMessage("nobody listens"); // no connection: the plugin drops it
        List<Object> unknown = dart.answer(P + "JavaScriptChannel.postMessage", OK);
        // A channel built outside the instance manager posts nothing to Dart.
        new ScriptMessageChannel("Other", channel.getApi()).postMessage("lost");
        assertTrue(unknown.isEmpty());
    }

    @Test
    public void newNativeInstancesAreAnnouncedToDartAndFailuresLogged() {
        SslCertificate certificate = new SslCertificate("CN=to", "CN=by", new Date(), new Date());
        // Keys are the Dart class names, used both to build each pigeon_newInstance channel and as
        // the assertion message.
        Map<String, Object> instances = new java.util.LinkedHashMap<>();
        instances.put("WebView", new WebView(dart.activity));
        instances.put("WebSettings", new WebView(dart.activity).getSettings());
        instances.put("ConsoleMessage", new ConsoleMessage("m", "s.js", 1, ConsoleMessage.MessageLevel.LOG));
        instances.put("CustomViewCallback", (WebChromeClient.CustomViewCallback) () -> {});
        instances.put("WebViewPoint", new ScrollPosition(3, 4));
        instances.put("PermissionRequest", new PermissionRequest() {
            @Override public Uri getOrigin() { return Uri.EMPTY; }
            @Override public String[] getResources() { return new String[0]; }
            @Override public void grant(String[] resources) {}
            @Override public void deny() {}
        });
        instances.put("SslError", new SslError(SslError.SSL_UNTRUSTED, certificate, "https://a.example/"));
        instances.put("Certificate", new java.security.cert.Certificate("X.509") {
                    @Override public byte[] getEncoded() { return new byte[0]; }
                    @Override public void verify(java.security.PublicKey key) {}
                    @Override public void verify(java.security.PublicKey key, String provider) {}
                    @Override public String toString() { return "certificate"; }
                    @Override public java.security.PublicKey getPublicKey() { return null; }
                });
        instances.put("FlutterAssetManager", new FlutterAssetManager(dart.activity.getAssets()));
        instances.put("PrivateKey", new PrivateKey() {
            @Override public String getAlgorithm() { return "RSA"; }
            @Override public String getFormat() { return null; }
            @Override public byte[] getEncoded() { return null; }
        });
        instances.put("SslErrorHandler", new SslErrorHandler() {});
        instances.put("WebResourceRequest", request());
        for (Map.Entry<String, Object> entry : instances.entrySet()) {
            List<Object> announced = dart.answer(P + entry.getKey() + ".pigeon_newInstance", OK);
            // Writing a native object through the codec registers it and announces it to Dart with
            // its new identifier as the only argument.
            registrar.getCodec().writeValue(entry.getValue());
            Object identifier = registrar.getInstanceManager().getIdentifierForStrongReference(entry.getValue());
            assertEquals(entry.getKey(), Collections.singletonList(Collections.singletonList(identifier)), announced);
        }

        // When the announcement fails, both the failure and Dart's message are logged instead of
        // thrown.
        dart.answer(P + "WebView.pigeon_newInstance", ERROR);
        registrar.getCodec().writeValue(new WebView(dart.activity));
        assertTrue(logged("Failed to create new Dart proxy instance of WebView"));
        assertTrue(logged("Dart failed"));
        // With no handler on the channel, the log names the exact channel that could not be
        // reached.
        dart.messenger.setDartHandler(P + "WebSettings.pigeon_newInstance", null);
        registrar.getCodec().writeValue(new WebView(dart.activity).getSettings());
        assertTrue(logged("Unable to establish connection on channel: '" + P + "WebSettings.pigeon_newInstance'."));
    }

    /**
     * A fixed main-frame GET request with a user gesture, no redirect and no headers.
     */
    private static WebResourceRequest request() {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse("https://a.example/next"); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
