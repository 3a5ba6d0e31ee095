// Stand-in for AndroidX WebKit's androidx.webkit.WebSettingsCompat: keeps the settings the
// platform WebSettings has no field for, per WebSettings object.
package androidx.webkit;

import android.webkit.WebSettings;
import java.util.Map;
import java.util.WeakHashMap;

public final class WebSettingsCompat {
    private static final Map<WebSettings, Boolean> PAYMENT_REQUEST_ENABLED = new WeakHashMap<>();

    private WebSettingsCompat() {}

    public static void setPaymentRequestEnabled(WebSettings settings, boolean enabled) {
        if (!WebViewFeature.isFeatureSupported(WebViewFeature.PAYMENT_REQUEST)) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        PAYMENT_REQUEST_ENABLED.put(settings, enabled);
    }

    /**
     * No feature check here, unlike AndroidX, which throws when PAYMENT_REQUEST is unsupported; a
     * setting never set reads false.
     */
    public static boolean getPaymentRequestEnabled(WebSettings settings) {
        Boolean enabled = PAYMENT_REQUEST_ENABLED.get(settings);
        return enabled != null && enabled;
    }
}
