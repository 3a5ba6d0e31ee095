// Stand-in for the media3 class androidx.media3.common.text.CueGroup (short name t0.b_2).
package t0;

public class b_2 {
}
