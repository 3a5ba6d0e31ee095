// Stand-in for the media3 class androidx.media3.container.ReorderingSeiMessageQueue.
package androidx.media3.container;

import androidx.media3.common.util.ParsableByteArray;

public class ReorderingSeiMessageQueue {
    public interface SeiConsumer {
        void b(long presentationTimeUs, ParsableByteArray seiBuffer);
    }
}
