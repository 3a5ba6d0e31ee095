// Stand-in for the Yandex Mobile Ads SDK internal class yads.d15.
package yads;

import android.os.Bundle;

public class d15 implements ou {
    public final Bundle bundle;

    d15(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ou a(Bundle bundle) {
        return new d15(bundle);
    }
}
