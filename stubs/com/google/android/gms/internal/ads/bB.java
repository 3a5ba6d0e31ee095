// Stand-in for the Google Mobile Ads internal class com.google.android.gms.internal.ads.bB.
package com.google.android.gms.internal.ads;

public class bB {
    // Logs a warning line of the ads SDK.
    public static void c(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
