// Stand-in for the Yandex Mobile Ads SDK internal class yads.ob3.
package yads;

import kotlin.Unit;

public class ob3 {
    public static Object a(ob3 owner, ge3 value) {
        return Unit.INSTANCE;
    }
}
