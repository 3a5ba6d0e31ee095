// Stand-in for the Yandex Mobile Ads SDK internal class yads.h55.
package yads;

import android.os.Bundle;

public class h55 implements ou {
    public final Bundle bundle;

    h55(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ou a(Bundle bundle) {
        return new h55(bundle);
    }
}
