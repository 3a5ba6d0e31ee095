// Stand-in for the Yandex Mobile Ads SDK internal class yads.rb.
package yads;

import android.view.View;

public class rb {
    public static <T> T a(View view, T insets) {
        return insets;
    }
}
