// Stand-in for the Yandex Mobile Ads SDK internal class yads.tj1.
package yads;

import kotlin.Unit;

public class tj1 {
    public static Object b(bz4 owner, k31 value) {
        return Unit.INSTANCE;
    }
}
