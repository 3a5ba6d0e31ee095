/*
 * Forwards a view click to one of three static handlers, chosen by kind. Each handler gets the
 * captured target and the clicked view. Kinds 0 and 1 select the first two handlers, and any other
 * value goes to the promo card adapter's handler.
 */
package app.bridge2;

import android.view.View;

import com.my.target.nativeads.views.PromoCardRecyclerView;

import yads.cy4;

public final class ClickDispatcher3 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher3(int i, Object obj) {
        this.kind = i;
        // The target must match the type cast in the branch for kind, or onClick throws
        // ClassCastException.
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                cy4.a((cy4) this.target, view);
                return;
            case 1:
                yads.z1_2.a((yads.z1_2) this.target, view);
                return;
            default:
                // Any kind other than 0 or 1 lands here.
                PromoCardRecyclerView.PromoCardAdapter.b((PromoCardRecyclerView.PromoCardAdapter) this.target, view);
                return;
        }
    }
}
