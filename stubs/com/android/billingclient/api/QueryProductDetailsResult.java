// Stand-in for the Play Billing library class com.android.billingclient.api.QueryProductDetailsResult (only passed on here).
package com.android.billingclient.api;

public final class QueryProductDetailsResult {
}
