// Stand-in for the Yandex Mobile Ads SDK internal class yads.i45.
package yads;

import android.os.Bundle;

public class i45 implements ou {
    public final Bundle bundle;

    i45(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ou a(Bundle bundle) {
        return new i45(bundle);
    }
}
