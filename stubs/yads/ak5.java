// Stand-in for the Yandex Mobile Ads SDK internal class yads.ak5.
package yads;

import kotlin.Unit;

public class ak5 {
    public static Object a(ak5 owner, cg0 value) {
        return Unit.INSTANCE;
    }
}
