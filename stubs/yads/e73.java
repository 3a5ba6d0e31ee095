// Stand-in for the Yandex Mobile Ads SDK internal class yads.e73.
package yads;

import android.os.Bundle;

public class e73 implements ou {
    public final Bundle bundle;

    e73(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ou a(Bundle bundle) {
        return new e73(bundle);
    }
}
