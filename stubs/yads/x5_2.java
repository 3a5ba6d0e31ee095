// Stand-in for the Yandex Mobile Ads SDK internal class yads.x5_2.
package yads;

import android.os.Bundle;

public class x5_2 implements ou {
    public final Bundle bundle;

    x5_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ou a(Bundle bundle) {
        return new x5_2(bundle);
    }
}
