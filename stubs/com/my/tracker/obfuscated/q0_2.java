// Stand-in for the myTracker SDK internal class com.my.tracker.obfuscated.q0_2.
package com.my.tracker.obfuscated;

public class q0_2 {
    // The purchases update of the SDK's own BillingClient listener.
    public static void d(com.android.billingclient.api.BillingResult result, java.util.List<?> purchases) {
    }

    // The product-details response of the SDK's own billing query.
    public static void c(q0_2 owner, com.android.billingclient.api.BillingResult result, com.android.billingclient.api.QueryProductDetailsResult details) {
    }
}
