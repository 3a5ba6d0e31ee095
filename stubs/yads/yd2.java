// Stand-in for the Yandex Mobile Ads SDK internal class yads.yd2.
package yads;

import android.os.Bundle;

public class yd2 implements ou {
    public final Bundle bundle;

    yd2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ou b(Bundle bundle) {
        return new yd2(bundle);
    }
}
