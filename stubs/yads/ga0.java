// Stand-in for the Yandex Mobile Ads SDK internal class yads.ga0.
package yads;

import android.os.Bundle;

public class ga0 implements ou {
    public final Bundle bundle;

    ga0(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ou a(Bundle bundle) {
        return new ga0(bundle);
    }
}
