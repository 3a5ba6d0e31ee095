/*
 * Builds one proxy-API registrar from the messenger and application context, then builds the
 * per-type API objects on it. Each `Type.method` channel is set under the plugin prefix with a
 * handler object that holds the API object it calls, or, for some channels, the registrar itself
 * or its instance manager. Every channel is recorded in one PigeonChannels, so detaching takes
 * them all down. The registrar stays reachable through getRegistrar.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugins.PigeonChannels;
import webview.ClientCertRequestApi;
import webview.CookieManagerApi;
import webview.FlutterAssetManagerApi;
import webview.MediaPlaybackSettingsApi;
import webview.ProxyApiRegistrar;
import webview.SslCertificateApi;
import webview.SslErrorHandlerApi;
import webview.ViewApi;
import webview.WebChromeClientProxyApi;
import webview.WebSettingsApi;
import webview.WebViewApi;
import webview.WebViewClientProxyApi;

/**
 * The webview_flutter_android plugin: on attach it makes the proxy-API registrar and the APIs, and
 * sets each host-call handler on its Pigeon channel. Replies pass through the registrar's codec,
 * which announces new native instances to Dart (pigeon_newInstance) before they are handed over.
 */
public final class WebViewFlutterPlugin implements FlutterPlugin {
    /**
     * Every channel name is this prefix plus `Type.method`; for example, "WebView.getUrl" gives
     * the WebView.getUrl channel under webview_flutter_android.
     */
    private static final String PREFIX = "dev.flutter.pigeon.webview_flutter_android.";

    /**
     * Records each name passed through set, so onDetachedFromEngine can remove them all at once.
     */
    private PigeonChannels channels;
    private BinaryMessenger messenger;
    /**
     * The one registrar every API object shares; it also supplies the channel codec and the
     * instance manager given to the PigeonInternalInstanceManager.clear handler.
     */
    private ProxyApiRegistrar registrar;

    /**
     * Returns null before the first attach; detaching does not reset the field, so afterwards it
     * still returns the last registrar.
     */
    public ProxyApiRegistrar getRegistrar() {
        return registrar;
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        // These three lines must stay in order: the registrar needs the messenger, and the channel
        // set needs the registrar's codec.
        messenger = binding.getBinaryMessenger();
        registrar = new ProxyApiRegistrar(messenger, binding.getApplicationContext());
        // Passing the codec here makes every channel set below encode and decode with the
        // registrar's codec instead of StandardMessageCodec.
        channels = new PigeonChannels(messenger, registrar.getCodec());
        // Each API object is built on the same registrar. The handler objects set below hold these
        // objects and call them when a message arrives on their channel.
        ClientCertRequestApi clientCertRequestApi = new ClientCertRequestApi(registrar);
        CookieManagerApi cookieManagerApi = new CookieManagerApi(registrar);
        FlutterAssetManagerApi flutterAssetManagerApi = new FlutterAssetManagerApi(registrar);
        // Kept under the name webSettingsCompatApi; it is the target of the
        // WebSettingsCompat.setPaymentRequestEnabled channel.
        MediaPlaybackSettingsApi webSettingsCompatApi = new MediaPlaybackSettingsApi(registrar);
        SslCertificateApi sslCertificateApi = new SslCertificateApi(registrar);
        SslErrorHandlerApi sslErrorHandlerApi = new SslErrorHandlerApi(registrar);
        ViewApi viewApi = new ViewApi(registrar);
        WebChromeClientProxyApi webChromeClientApi = new WebChromeClientProxyApi(registrar);
        WebSettingsApi webSettingsApi = new WebSettingsApi(registrar);
        WebViewApi webViewApi = new WebViewApi(registrar);
        WebViewClientProxyApi webViewClientApi = new WebViewClientProxyApi(registrar);

        // handlers/PigeonHandler.kt
        set("CookieManager.setAcceptThirdPartyCookies", new handlers.PigeonHandler(16, cookieManagerApi));
        set("HttpAuthHandler.useHttpAuthUsernamePassword", new handlers.PigeonHandler(17, registrar));
        set("View.setVerticalScrollBarEnabled", new handlers.PigeonHandler(19, viewApi));
        set("WebChromeClient.pigeon_defaultConstructor", new handlers.PigeonHandler(20, webChromeClientApi));
        set("WebSettings.setSupportZoom", new handlers.PigeonHandler(21, webSettingsApi));
        set("WebView.getUrl", new handlers.PigeonHandler(23, webViewApi));
        set("WebViewClient.setSynchronousReturnValueForShouldOverrideUrlLoading", new handlers.PigeonHandler(24, webViewClientApi));
        // app/channel/PigeonHandler.kt
        set("ClientCertRequest.proceed", new app.channel.PigeonHandler(10, clientCertRequestApi));
        set("FlutterAssetManager.instance", new app.channel.PigeonHandler(11, flutterAssetManagerApi));
        set("SslErrorHandler.cancel", new app.channel.PigeonHandler(13, sslErrorHandlerApi));
        set("WebSettings.getUserAgentString", new app.channel.PigeonHandler(15, webSettingsApi));
        // app/channel/PigeonChannelHandler.kt
        set("CookieManager.removeAllCookies", new app.channel.PigeonChannelHandler(12, cookieManagerApi));
        set("SslCertificate.getX509Certificate", new app.channel.PigeonChannelHandler(14, sslCertificateApi));
        set("View.getScrollPosition", new app.channel.PigeonChannelHandler(15, viewApi));
        set("WebSettings.setMediaPlaybackRequiresUserGesture", new app.channel.PigeonChannelHandler(16, webSettingsApi));
        set("WebSettingsCompat.setPaymentRequestEnabled", new app.channel.PigeonChannelHandler(17, webSettingsCompatApi));
        set("WebView.postUrl", new app.channel.PigeonChannelHandler(18, webViewApi));
        set("WebViewClient.pigeon_defaultConstructor", new app.channel.PigeonChannelHandler(20, webViewClientApi));
        // app/channel/PigeonCallbackDispatcher.kt
        set("CookieManager.instance", new app.channel.PigeonCallbackDispatcher(8, cookieManagerApi));
        set("SslCertificate.getValidNotAfterMsSinceEpoch", new app.channel.PigeonCallbackDispatcher(10, sslCertificateApi));
        set("View.scrollTo", new app.channel.PigeonCallbackDispatcher(11, viewApi));
        // app/channel/PigeonMessageDispatcher.kt
        set("FlutterAssetManager.getAssetFilePathByName", new app.channel.PigeonMessageDispatcher(10, flutterAssetManagerApi));
        set("SslCertificate.getIssuedTo", new app.channel.PigeonMessageDispatcher(11, sslCertificateApi));
        // app/bridge/PigeonDispatcher.kt
        set("PigeonInternalInstanceManager.clear", new app.bridge.PigeonDispatcher(10, registrar.getInstanceManager()));
        set("HttpAuthHandler.proceed", new app.bridge.PigeonDispatcher(11, registrar));
        set("SslCertificateDName.getDName", new app.bridge.PigeonDispatcher(12, sslCertificateApi));
        set("View.setOverScrollMode", new app.bridge.PigeonDispatcher(13, viewApi));
        set("WebChromeClient.setSynchronousReturnValueForOnConsoleMessage", new app.bridge.PigeonDispatcher(14, webChromeClientApi));
        set("WebSettings.setUseWideViewPort", new app.bridge.PigeonDispatcher(15, webSettingsApi));
        set("WebStorage.deleteAllData", new app.bridge.PigeonDispatcher(16, registrar));
        set("WebView.canGoBack", new app.bridge.PigeonDispatcher(17, webViewApi));
        set("WebViewFeature.isFeatureSupported", new app.bridge.PigeonDispatcher(18, registrar));
        // helper webviewB's files: their lines go here.
        webview.CertificateHost certificateApi = new webview.CertificateHost(registrar);
        // Built later than the other API objects, on the same registrar. The channels that use
        // them are set only after this point, so each handler is given an already constructed
        // object.
        webview.CustomViewCallbackApi customViewCallbackApi = new webview.CustomViewCallbackApi(registrar);
        // Used only as the target of the JavaScriptChannel.pigeon_defaultConstructor channel.
        webview.JavaScriptChannelApi javaScriptChannelApi = new webview.JavaScriptChannelApi(registrar);
        // webview/PigeonChannelHandler.kt
        set("FlutterAssetManager.list", new webview.PigeonChannelHandler(9, flutterAssetManagerApi));
        set("SslCertificate.getIssuedBy", new webview.PigeonChannelHandler(10, sslCertificateApi));
        set("SslErrorHandler.proceed", new webview.PigeonChannelHandler(11, sslErrorHandlerApi));
        set("WebSettings.setMixedContentMode", new webview.PigeonChannelHandler(13, webSettingsApi));
        // app/pigeon/MessageDispatcher.kt
        set("Certificate.getEncoded", new app.pigeon.MessageDispatcher(16, certificateApi));
        set("WebChromeClient.setSynchronousReturnValueForOnShowFileChooser", new app.pigeon.MessageDispatcher(19, webChromeClientApi));
        set("WebSettings.setAllowFileAccess", new app.pigeon.MessageDispatcher(20, webSettingsApi));
        set("WebView.pigeon_defaultConstructor", new app.pigeon.MessageDispatcher(21, webViewApi));
        // app/bridge2/PigeonDispatcher.kt
        set("CustomViewCallback.onCustomViewHidden", new app.bridge2.PigeonDispatcher(14, customViewCallbackApi));
        set("JavaScriptChannel.pigeon_defaultConstructor", new app.bridge2.PigeonDispatcher(15, javaScriptChannelApi));
        set("SslCertificateDName.getUName", new app.bridge2.PigeonDispatcher(16, sslCertificateApi));
        set("WebChromeClient.setSynchronousReturnValueForOnJsConfirm", new app.bridge2.PigeonDispatcher(17, webChromeClientApi));
        set("WebSettings.setBuiltInZoomControls", new app.bridge2.PigeonDispatcher(18, webSettingsApi));
        set("WebView.goBack", new app.bridge2.PigeonDispatcher(19, webViewApi));
        // app/bridge2/PigeonDispatcher2.kt
        set("ClientCertRequest.ignore", new app.bridge2.PigeonDispatcher2(9, clientCertRequestApi));
        set("WebSettings.setTextZoom", new app.bridge2.PigeonDispatcher2(15, webSettingsApi));
        // app/bridge2/CallbackAdapter.kt
        set("AndroidMessage.sendToTarget", new app.bridge2.CallbackAdapter(11, registrar));
        set("SslCertificateDName.getOName", new app.bridge2.CallbackAdapter(13, sslCertificateApi));
        set("View.setInsetListenerToSetInsetsToZero", new app.bridge2.CallbackAdapter(14, viewApi));
        set("WebChromeClient.setSynchronousReturnValueForOnJsAlert", new app.bridge2.CallbackAdapter(15, webChromeClientApi));
        set("WebSettings.setDisplayZoomControls", new app.bridge2.CallbackAdapter(16, webSettingsApi));
        set("WebView.canGoForward", new app.bridge2.CallbackAdapter(18, webViewApi));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Removes every channel set through set, since each went through this one PigeonChannels.
        // The registrar and the API objects are not released here.
        channels.clear();
    }

    /** Sets a handler on the Pigeon channel of `Api.method`; its reply is written by the codec. */
    private void set(String method, BasicMessageChannel.MessageHandler<Object> handler) {
        // The full name is PREFIX plus method, and channels.set records it for clear. Setting an
        // already used name would replace the earlier handler on the messenger and record the name
        // twice.
        channels.set(PREFIX + method, handler);
    }
}
