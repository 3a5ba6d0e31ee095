// Stand-in for the Yandex Mobile Ads SDK internal class yads.gh5.
package yads;

import android.view.Display;

public interface gh5 {
    void a(Display display);
}
