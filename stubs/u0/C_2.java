// Stand-in for the media3 class androidx.media3.common.util.Util (short name u0.C_2).
package u0;

public class C_2 {
    public static void H(int value) {
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
