// Stand-in for the media3 class androidx.media3.extractor.ts.TsExtractor.
package androidx.media3.extractor.ts;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.SubtitleParser;

/**
 * Only stores its arguments and reads no stream, unlike media3's TsExtractor, which builds its
 * readers from them.
 */
public class TsExtractor implements Extractor {
    public final int a;
    public final int b;
    public final SubtitleParser.Factory c;
    public final TimestampAdjuster d;
    public final DefaultTsPayloadReaderFactory e;

    public TsExtractor(int mode, int extractorFlags, SubtitleParser.Factory subtitleParserFactory, TimestampAdjuster timestampAdjuster, DefaultTsPayloadReaderFactory payloadReaderFactory) {
        this.a = mode;
        this.b = extractorFlags;
        this.c = subtitleParserFactory;
        this.d = timestampAdjuster;
        this.e = payloadReaderFactory;
    }
}
