// Stand-in for the media3 class androidx.media3.common.util.ParsableByteArray (short name u0.r_2).
package u0;

public class r_2 {
}
