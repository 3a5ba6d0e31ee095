// Stand-in for the media3 class androidx.media3.common.Tracks.
package androidx.media3.common;

public class Tracks {
}
