// Stand-in for the Yandex Mobile Ads SDK internal class yads.ws4.
package yads;

import kotlin.Unit;

public class ws4 {
    public static Object a(ws4 owner, boolean value) {
        return Unit.INSTANCE;
    }
}
