// Stand-in for the media3 class androidx.media3.extractor.CeaUtil (short name W0.f_2).
package W0;

public class f_2 {
    // consume(presentationTimeUs, seiBuffer, outputs)
    public static void a(long presentationTimeUs, u0.r_2 seiBuffer, androidx.media3.extractor.TrackOutput[] outputs) {
    }

    // consumeCcData(presentationTimeUs, ccDataBuffer, outputs)
    public static void b(long presentationTimeUs, u0.r_2 ccDataBuffer, androidx.media3.extractor.TrackOutput[] outputs) {
    }
}
