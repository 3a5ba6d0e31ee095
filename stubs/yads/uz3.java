// Stand-in for the Yandex Mobile Ads SDK internal class yads.uz3.
package yads;

import android.os.Bundle;

public class uz3 implements ou {
    public final Bundle bundle;

    uz3(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ou b(Bundle bundle) {
        return new uz3(bundle);
    }
}
