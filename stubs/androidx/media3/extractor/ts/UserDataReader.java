// Stand-in for the media3 class androidx.media3.extractor.ts.UserDataReader.
package androidx.media3.extractor.ts;

public class UserDataReader {
    // The CEA-608 track outputs.
    public androidx.media3.extractor.TrackOutput[] b = new androidx.media3.extractor.TrackOutput[0];
}
