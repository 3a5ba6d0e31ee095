// Stand-in for the Yandex Mobile Ads SDK internal class yads.j13.
package yads;

import java.util.List;
import kotlin.Unit;

public class j13 {
    public static Object c(List<?> list, h72 value) {
        return Unit.INSTANCE;
    }

    public static Object d(List<?> list, h72 value) {
        return Unit.INSTANCE;
    }
}
