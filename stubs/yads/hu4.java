// Stand-in for the Yandex Mobile Ads SDK internal class yads.hu4 (provides the text of the given view).
package yads;

import android.widget.TextView;

public class hu4 {
    public static Object a(TextView view) {
        return view.getText();
    }
}
