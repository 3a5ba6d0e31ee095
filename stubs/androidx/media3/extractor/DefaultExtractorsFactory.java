// Stand-in for the media3 class androidx.media3.extractor.DefaultExtractorsFactory.
package androidx.media3.extractor;


/**
 * Creates no extractors, unlike media3's factory.
 */
public class DefaultExtractorsFactory {
    public static final class ExtensionLoader {
        public interface ConstructorSupplier {
            java.lang.reflect.Constructor<? extends Extractor> c() throws ClassNotFoundException, NoSuchMethodException;
        }
    }
}
