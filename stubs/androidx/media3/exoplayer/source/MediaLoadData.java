// Stand-in for the media3 class androidx.media3.exoplayer.source.MediaLoadData.
package androidx.media3.exoplayer.source;

public class MediaLoadData {
}
