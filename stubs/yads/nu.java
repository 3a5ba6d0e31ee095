// Stand-in for the Yandex Mobile Ads SDK internal class yads.nu (its shaded ExoPlayer Bundleable.Creator).
package yads;

import android.os.Bundle;

public interface nu {
    ou a(Bundle bundle);
}
