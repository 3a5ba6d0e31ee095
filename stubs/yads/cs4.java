// Stand-in for the Yandex Mobile Ads SDK internal class yads.cs4.
package yads;

import arrays.IntArraySink;
import kotlin.Unit;

public class cs4 {
    public static Object b(IntArraySink sink, int[] value) {
        return Unit.INSTANCE;
    }
}
