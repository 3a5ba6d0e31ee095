// Stand-in for the media3 class androidx.media3.extractor.Extractor.
package androidx.media3.extractor;

public interface Extractor {
    // getUnderlyingImplementation()
    default Object d() {
        return this;
    }
}
