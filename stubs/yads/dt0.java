// Stand-in for the Yandex Mobile Ads SDK internal class yads.dt0.
package yads;

import java.util.List;
import kotlin.Unit;

public class dt0 {
    public static Object a(Object tag, List<?> messages) {
        return Unit.INSTANCE;
    }
}
