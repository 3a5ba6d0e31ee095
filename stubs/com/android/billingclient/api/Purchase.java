// Stand-in for the Play Billing library class com.android.billingclient.api.Purchase (only passed on here).
package com.android.billingclient.api;

public final class Purchase {
}
