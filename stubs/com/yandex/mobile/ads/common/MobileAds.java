// Stand-in for the Yandex Mobile Ads SDK's com.yandex.mobile.ads.common.MobileAds: keeps the settings it is given.
package com.yandex.mobile.ads.common;

import android.content.Context;

public final class MobileAds {
    public static boolean initialized;
    public static boolean loggingEnabled;
    public static Boolean userConsent;
    public static Boolean locationConsent;
    public static Boolean ageRestrictedUser;

    private MobileAds() {
    }

    /** The SDK is ready at once in memory; the listener is told so. */
    public static void initialize(Context context, InitializationListener listener) {
        initialized = true;
        listener.onInitializationCompleted();
    }

    public static void enableLogging(boolean value) {
        loggingEnabled = value;
    }

    public static void setUserConsent(boolean value) {
        userConsent = value;
    }

    public static void setLocationConsent(boolean value) {
        locationConsent = value;
    }

    public static void setAgeRestrictedUser(boolean value) {
        ageRestrictedUser = value;
    }
}
