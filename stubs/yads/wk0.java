// Stand-in for the Yandex Mobile Ads SDK internal class yads.wk0.
package yads;

import android.os.Bundle;

public class wk0 implements ou {
    public final Bundle bundle;

    wk0(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ou a(Bundle bundle) {
        return new wk0(bundle);
    }
}
