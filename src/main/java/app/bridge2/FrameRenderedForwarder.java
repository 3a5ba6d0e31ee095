package app.bridge2;

import android.media.MediaCodec;

import yads.b53;
import yads.lk;
import yads.z53;

/**
 * Passes each rendered-frame event on, with the source captured at construction as the first
 * argument.
 */
public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {
    public final lk callback;
    public final b53 source;

    public FrameRenderedForwarder(lk lkVar, z53 z53Var) {
        this.callback = lkVar;
        this.source = z53Var;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec mediaCodec, long j, long j2) {
        this.callback.a(this.source, mediaCodec, j, j2);
    }
}
