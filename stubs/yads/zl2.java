// Stand-in for the Yandex Mobile Ads SDK internal class yads.zl2.
package yads;

import kotlin.Unit;

public class zl2 {
    public static Object a(zl2 owner, qv2 value) {
        return Unit.INSTANCE;
    }
}
