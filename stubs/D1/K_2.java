// Stand-in for the media3 class androidx.media3.extractor.ts.UserDataReader (short name D1.K_2).
package D1;

public class K_2 {
    // The CEA-608 track outputs.
    public androidx.media3.extractor.TrackOutput[] b = new androidx.media3.extractor.TrackOutput[0];
}
