// Stand-in for the media3 class androidx.media3.common.MediaMetadata (short name r0.p_2).
package r0;

public class p_2 {
}
