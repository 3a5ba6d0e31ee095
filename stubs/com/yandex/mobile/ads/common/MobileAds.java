// Stand-in for the Yandex Mobile Ads SDK's com.yandex.mobile.ads.common.MobileAds: initializes at once in memory.
package com.yandex.mobile.ads.common;

import android.content.Context;

public final class MobileAds {
    public static boolean initialized;

    private MobileAds() {
    }

    /** The SDK is ready at once in memory; the listener is told so. */
    public static void initialize(Context context, InitializationListener listener) {
        initialized = true;
        listener.onInitializationCompleted();
    }
}
