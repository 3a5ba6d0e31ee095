// Stand-in for the Yandex Mobile Ads SDK internal class yads.nx3 (a view that handles its own clicks).
package yads;

import android.view.View;

public class nx3 {
    public void a(View view) {}
}
