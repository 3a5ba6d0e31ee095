// Stand-in for the Yandex Mobile Ads SDK internal class yads.f15.
package yads;

import android.os.Bundle;

public class f15 implements ou {
    public final Bundle bundle;

    f15(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ou a(Bundle bundle) {
        return new f15(bundle);
    }
}
