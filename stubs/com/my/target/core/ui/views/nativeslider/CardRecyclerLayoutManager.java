// Stand-in for the myTarget SDK class com.my.target.core.ui.views.nativeslider.CardRecyclerLayoutManager.
package com.my.target.core.ui.views.nativeslider;

public class CardRecyclerLayoutManager {
    public interface a_2 {
        void a_6();
    }
}
