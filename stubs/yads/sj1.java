// Stand-in for the Yandex Mobile Ads SDK internal class yads.sj1 (provides a copy of the given list).
package yads;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public class sj1 {
    public static List<Object> a(ArrayList<?> list) {
        return new ArrayList<Object>(list);
    }

    public static Object a(yj1 owner, int value) {
        return Unit.INSTANCE;
    }
}
