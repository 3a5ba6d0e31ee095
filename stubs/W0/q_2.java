// Stand-in for the media3 class androidx.media3.extractor.ExtractorsFactory (short name W0.q_2).
package W0;

public interface q_2 {
    n_2[] f();
}
