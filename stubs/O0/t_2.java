// Stand-in for the media3 class androidx.media3.exoplayer.source.LoadEventInfo (short name O0.t_2).
package O0;

public class t_2 {
}
