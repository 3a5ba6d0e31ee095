// Stand-in for the media3 class androidx.media3.extractor.mp4.FragmentedMp4Extractor.
package androidx.media3.extractor.mp4;

import androidx.media3.extractor.Extractor;

public class FragmentedMp4Extractor implements Extractor {
    // The CEA-608 track outputs.
    public androidx.media3.extractor.TrackOutput[] L = new androidx.media3.extractor.TrackOutput[0];
}
