// Stand-in for the media3 class androidx.media3.common.util.Log.
package androidx.media3.common.util;

public class Log {
    public static void f(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
