// Stand-in for the media3 class androidx.media3.extractor.Extractor (short name W0.n_2).
package W0;

public interface n_2 {
    // getUnderlyingImplementation()
    default Object d() {
        return this;
    }
}
