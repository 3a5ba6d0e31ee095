// Stand-in for the Yandex Mobile Ads SDK internal class yads.mt2 (a Kotlin function object that takes the clicked view).
package yads;

import kotlin.jvm.functions.Function1;

public interface mt2 extends Function1<Object, Object> {
}
