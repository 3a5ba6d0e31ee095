// Stand-in for the Yandex Mobile Ads SDK internal class yads.ry1.
package yads;

import kotlin.Unit;

public class ry1 {
    public static Object a(ry1 owner, ia5 value) {
        return Unit.INSTANCE;
    }
}
