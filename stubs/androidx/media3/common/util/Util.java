// Stand-in for the media3 class androidx.media3.common.util.Util.
package androidx.media3.common.util;

public class Util {
    public static void H(int value) {
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
