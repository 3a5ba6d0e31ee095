// Stand-in for the Yandex Mobile Ads SDK internal class yads.lk (the codec adapter's frame-rendered callback).
package yads;

import android.media.MediaCodec;

public class lk {
    public void a(b53 source, MediaCodec codec, long presentationTimeUs, long nanoTime) {}
}
