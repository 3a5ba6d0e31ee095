// Stand-in for the Yandex Mobile Ads SDK internal class yads.vo.
package yads;

import kotlin.Unit;

public class vo {
    public static Object a(vo owner, Throwable error) {
        return Unit.INSTANCE;
    }
}
