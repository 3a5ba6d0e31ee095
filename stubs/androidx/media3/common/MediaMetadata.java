// Stand-in for the media3 class androidx.media3.common.MediaMetadata.
package androidx.media3.common;

public class MediaMetadata {
}
