// Stand-in for the Yandex Mobile Ads SDK internal class yads.kl2.
package yads;

import kotlin.Unit;

public class kl2 {
    public static Object a(kl2 owner, d91 value) {
        return Unit.INSTANCE;
    }
}
