// Stand-in for the media3 class androidx.media3.exoplayer.source.MediaLoadData (short name O0.w_2).
package O0;

public class w_2 {
}
