// Stand-in for the Yandex Mobile Ads SDK internal class yads.im2.
package yads;

import kotlin.Unit;

public class im2 {
    public static Object b(Object function, g8_2 value) {
        return Unit.INSTANCE;
    }

    public static Object c(Object function, g8_2 value) {
        return Unit.INSTANCE;
    }
}
