// Stand-in for the media3 class androidx.media3.container.ReorderingSeiMessageQueue (short name v0.i_2).
package v0;

import androidx.media3.common.util.ParsableByteArray;

public class i_2 {
    // SeiConsumer
    public interface b_2 {
        void b(long presentationTimeUs, ParsableByteArray seiBuffer);
    }
}
