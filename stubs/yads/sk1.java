// Stand-in for the Yandex Mobile Ads SDK internal class yads.sk1.
package yads;

import android.text.Spanned;
import android.widget.TextView;
import kotlin.Unit;

public class sk1 {
    public static Object a(TextView view, Spanned text) {
        view.setText(text);
        return Unit.INSTANCE;
    }
}
