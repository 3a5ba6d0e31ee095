// Stand-in for the media3 class androidx.media3.extractor.text.SubtitleParser.
package androidx.media3.extractor.text;

public interface SubtitleParser {
    interface Factory {
        // Factory.UNSUPPORTED
        Factory a = new Factory() {
        };
    }
}
