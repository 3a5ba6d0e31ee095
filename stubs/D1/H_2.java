// Stand-in for the media3 class androidx.media3.extractor.ts.TsExtractor (short name D1.H_2).
package D1;

import androidx.media3.common.util.TimestampAdjuster;

public class H_2 implements W0.n_2 {
    public final int a;
    public final int b;
    public final t1.n_2.a_2 c;
    public final TimestampAdjuster d;
    public final h_2 e;

    public H_2(int mode, int extractorFlags, t1.n_2.a_2 subtitleParserFactory, TimestampAdjuster timestampAdjuster, h_2 payloadReaderFactory) {
        this.a = mode;
        this.b = extractorFlags;
        this.c = subtitleParserFactory;
        this.d = timestampAdjuster;
        this.e = payloadReaderFactory;
    }
}
