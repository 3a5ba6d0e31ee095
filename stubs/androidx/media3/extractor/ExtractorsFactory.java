// Stand-in for the media3 class androidx.media3.extractor.ExtractorsFactory.
package androidx.media3.extractor;


public interface ExtractorsFactory {
    Extractor[] f();
}
