/*
 * Binds three values and serves three callbacks that read them under different types: a
 * DefaultTrackSelector track-info factory, a Consumer reporting a load event and a d03 listener,
 * so only the use matching what was stored works.
 */
package app.bridge2;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import yads.d03;
import yads.ge;
import yads.h73;
import yads.ie;
import yads.m03;
import yads.nh0;

public final class CompositeListener implements d03, Consumer, DefaultTrackSelector.TrackInfo.Factory {
    public final Object first;
    public final Object second;
    public final Object third;

    public CompositeListener(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final h4.M_2 a(int rendererIndex, TrackGroup group, int[] support) {
        DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) first;
        String second = (String) this.second;
        String third = (String) this.third;
        h4.w_2.b_2 emptyIterator = h4.w_2.c;
        h4.w_2.a_2 builder = new h4.w_2.a_2<>();
        // One entry per track of the group.
        for (int index = 0; index < group.a; index++) {
            builder.c(new DefaultTrackSelector.g_2(rendererIndex, group, index, parameters, support[index], second, third));
        }
        return builder.f();
    }

    @Override
    public final void accept(Object obj) {
        // Unpacks first into its a and b fields, which go to B on the received listener ahead of
        // the load info and data.
        O0.B_2.a_2 eventSource = (O0.B_2.a_2) first;
        LoadEventInfo loadInfo = (LoadEventInfo) second;
        MediaLoadData loadData = (MediaLoadData) third;
        ((O0.B_2) obj).B(eventSource.a, eventSource.b, loadInfo, loadData);
    }

    @Override
    public final void invoke(Object obj) {
        nh0.b((ge) first, (m03) second, (h73) third, (ie) obj);
    }
}
