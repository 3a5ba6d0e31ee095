// Stand-in for the media3 class androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory.
package androidx.media3.extractor.ts;

/**
 * Creates no payload readers, unlike media3's factory.
 */
public class DefaultTsPayloadReaderFactory {
    public final int a;
    public final java.util.List<?> b;

    public DefaultTsPayloadReaderFactory(int flags, java.util.List<?> closedCaptionFormats) {
        this.a = flags;
        this.b = closedCaptionFormats;
    }
}
