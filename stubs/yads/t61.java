// Stand-in for the Yandex Mobile Ads SDK internal class yads.t61.
package yads;

import kotlin.Unit;

public class t61 {
    public static Object a(Object callback, Exception error) {
        return Unit.INSTANCE;
    }
}
