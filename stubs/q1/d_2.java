// Stand-in for the media3 class androidx.media3.extractor.mp4.FragmentedMp4Extractor (short name q1.d_2).
package q1;

public class d_2 implements W0.n_2 {
    // The CEA-608 track outputs.
    public androidx.media3.extractor.TrackOutput[] L = new androidx.media3.extractor.TrackOutput[0];
}
