// Stand-in for the media3 class androidx.media3.extractor.DefaultExtractorsFactory (short name W0.k_2).
package W0;

public class k_2 {
    public static final class a_2 {
        // ExtensionLoader.ConstructorSupplier
        public interface a_3 {
            java.lang.reflect.Constructor<? extends n_2> c() throws ClassNotFoundException, NoSuchMethodException;
        }
    }
}
