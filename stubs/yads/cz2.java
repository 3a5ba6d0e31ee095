// Stand-in for the Yandex Mobile Ads SDK internal class yads.cz2.
package yads;

import kotlin.Unit;

public class cz2 {
    public static Object a(cz2 owner, String value) {
        return Unit.INSTANCE;
    }
}
