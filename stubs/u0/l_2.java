// Stand-in for the media3 class androidx.media3.common.util.Log (short name u0.l_2).
package u0;

public class l_2 {
    public static void f(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
