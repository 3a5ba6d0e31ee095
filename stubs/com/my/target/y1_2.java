// Stand-in for the myTarget SDK internal class com.my.target.y1_2.
package com.my.target;

public class y1_2 {
    public interface a_2 {
        void a(b9_2 promo, int index, w2_2 item, android.view.View view);
    }
}
