// Stand-in for the media3 class androidx.media3.extractor.text.SubtitleParser (short name t1.n_2).
package t1;

public interface n_2 {
    // SubtitleParser.Factory.
    interface a_2 {
        // Factory.UNSUPPORTED
        a_2 a = new a_2() {
        };
    }
}
