// Stand-in for AndroidX WebKit's androidx.webkit.WebViewFeature: a feature counts as supported when
// the platform WebView API behind it exists on the running SDK, or when this stand-in's
// WebSettingsCompat implements it.
package androidx.webkit;

import android.os.Build;
import java.util.HashMap;
import java.util.Map;

public final class WebViewFeature {
    public static final String VISUAL_STATE_CALLBACK = "VISUAL_STATE_CALLBACK";
    public static final String DISABLED_ACTION_MODE_MENU_ITEMS = "DISABLED_ACTION_MODE_MENU_ITEMS";
    public static final String SAFE_BROWSING_ENABLE = "SAFE_BROWSING_ENABLE";
    public static final String START_SAFE_BROWSING = "START_SAFE_BROWSING";
    public static final String GET_WEB_VIEW_CLIENT = "GET_WEB_VIEW_CLIENT";
    public static final String GET_WEB_CHROME_CLIENT = "GET_WEB_CHROME_CLIENT";
    public static final String FORCE_DARK = "FORCE_DARK";
    public static final String ALGORITHMIC_DARKENING = "ALGORITHMIC_DARKENING";
    public static final String PAYMENT_REQUEST = "PAYMENT_REQUEST";

    private static final Map<String, Integer> MIN_SDK = new HashMap<>();

    static {
        MIN_SDK.put(VISUAL_STATE_CALLBACK, 23);
        MIN_SDK.put("OFF_SCREEN_PRERASTER", 23);
        MIN_SDK.put("RECEIVE_WEB_RESOURCE_ERROR", 23);
        MIN_SDK.put("RECEIVE_HTTP_ERROR", 23);
        MIN_SDK.put("WEB_RESOURCE_ERROR_GET_CODE", 23);
        MIN_SDK.put("WEB_RESOURCE_ERROR_GET_DESCRIPTION", 23);
        MIN_SDK.put("POST_WEB_MESSAGE", 23);
        MIN_SDK.put("CREATE_WEB_MESSAGE_CHANNEL", 23);
        MIN_SDK.put(DISABLED_ACTION_MODE_MENU_ITEMS, 24);
        MIN_SDK.put("SERVICE_WORKER_BASIC_USAGE", 24);
        MIN_SDK.put("SHOULD_OVERRIDE_WITH_REDIRECTS", 24);
        MIN_SDK.put("WEB_RESOURCE_REQUEST_IS_REDIRECT", 24);
        MIN_SDK.put(SAFE_BROWSING_ENABLE, 26);
        MIN_SDK.put(GET_WEB_VIEW_CLIENT, 26);
        MIN_SDK.put(GET_WEB_CHROME_CLIENT, 26);
        MIN_SDK.put(START_SAFE_BROWSING, 27);
        MIN_SDK.put("SAFE_BROWSING_ALLOWLIST", 27);
        MIN_SDK.put("SAFE_BROWSING_PRIVACY_POLICY_URL", 27);
        MIN_SDK.put("TRACING_CONTROLLER_BASIC_USAGE", 28);
        MIN_SDK.put("MULTI_PROCESS", 28);
        MIN_SDK.put("GET_WEB_VIEW_RENDERER", 29);
        MIN_SDK.put("WEB_VIEW_RENDERER_TERMINATE", 29);
        MIN_SDK.put(FORCE_DARK, 29);
        MIN_SDK.put(ALGORITHMIC_DARKENING, 33);
        // Implemented by this stand-in's WebSettingsCompat.
        MIN_SDK.put(PAYMENT_REQUEST, 1);
    }

    private WebViewFeature() {}

    /**
     * Decides by SDK level alone, unlike AndroidX, which also asks the installed WebView APK, so a
     * feature can read supported here but not on a device; a name missing from the table gives
     * false.
     */
    public static boolean isFeatureSupported(String feature) {
        Integer minSdk = MIN_SDK.get(feature);
        return minSdk != null && Build.VERSION.SDK_INT >= minSdk;
    }
}
