/*
 * Relays each rendered-frame notification from a MediaCodec to a stored callback. The stored
 * source object is added to the codec and its timestamps. The media presentation time is in
 * microseconds and the render time comes from the nanoTime clock.
 */
package app.bridge2;

import android.media.MediaCodec;

import yads.b53;
import yads.lk;
import yads.z53;

public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {
    public final lk callback;
    public final b53 source;

    /**
     * The source is taken as one type and stored in a field of another, so the first type must be
     * assignable to the field's type.
     */
    public FrameRenderedForwarder(lk callback, z53 source) {
        this.callback = callback;
        this.source = source;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        this.callback.a(this.source, codec, presentationTimeUs, nanoTime);
    }
}
