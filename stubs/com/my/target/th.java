// Stand-in for the myTarget SDK internal class com.my.target.th.
package com.my.target;

public class th {
    public static void b(d2_2.b_2 owner, b9_2 promo, int index, w2_2 item, android.view.View view) {
    }
}
