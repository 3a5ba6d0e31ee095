// Stand-in for the Yandex Mobile Ads SDK internal class yads.vq.
package yads;

import android.widget.TextView;

public interface vq {
    void a(TextView view);
}
