// Stand-in for the Yandex Mobile Ads SDK internal class yads.f93.
package yads;

import kotlin.Unit;

public class f93 {
    public static Object a(f93 owner, e93 value) {
        return Unit.INSTANCE;
    }
}
