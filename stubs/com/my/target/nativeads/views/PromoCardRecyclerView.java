// Stand-in for the myTarget SDK view com.my.target.nativeads.views.PromoCardRecyclerView (promo card list) and its PromoCardAdapter.
package com.my.target.nativeads.views;

import android.view.View;

public class PromoCardRecyclerView {
    public static void a(PromoCardRecyclerView view) {}

    public static class PromoCardAdapter {
        // The adapter's card click handler.
        public static void b(PromoCardAdapter adapter, View view) {}
    }
}
