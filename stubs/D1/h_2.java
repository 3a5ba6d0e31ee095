// Stand-in for the media3 class androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory (short name D1.h_2).
package D1;

public class h_2 {
    public final int a;
    public final java.util.List<?> b;

    public h_2(int flags, java.util.List<?> closedCaptionFormats) {
        this.a = flags;
        this.b = closedCaptionFormats;
    }
}
