// Stand-in for the media3 class androidx.media3.extractor.CeaUtil.
package androidx.media3.extractor;

import androidx.media3.common.util.ParsableByteArray;

public class CeaUtil {
    // consume(presentationTimeUs, seiBuffer, outputs)
    public static void a(long presentationTimeUs, ParsableByteArray seiBuffer, androidx.media3.extractor.TrackOutput[] outputs) {
    }

    // consumeCcData(presentationTimeUs, ccDataBuffer, outputs)
    public static void b(long presentationTimeUs, ParsableByteArray ccDataBuffer, androidx.media3.extractor.TrackOutput[] outputs) {
    }
}
