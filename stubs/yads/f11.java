// Stand-in for the Yandex Mobile Ads SDK internal class yads.f11 (validator lambdas: numbers not negative, texts and lists not empty).
package yads;

import java.util.List;

public class f11 {
    public static boolean a(List<?> value) {
        return value != null && !value.isEmpty();
    }
}
