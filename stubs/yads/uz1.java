// Stand-in for the Yandex Mobile Ads SDK internal class yads.uz1.
package yads;

import callbacks.IntArrayCallback;
import kotlin.Unit;

public class uz1 {
    public static Object a(IntArrayCallback callback, int[] value) {
        return Unit.INSTANCE;
    }
}
