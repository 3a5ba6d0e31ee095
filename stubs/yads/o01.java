// Stand-in for the Yandex Mobile Ads SDK internal class yads.o01 (validator lambdas: numbers not negative, texts and lists not empty).
package yads;

import java.util.List;

public class o01 {
    public static boolean a(Long value) {
        return value != null && value >= 0;
    }

    public static boolean b(Long value) {
        return value != null && value >= 0;
    }

    public static boolean a(List<?> value) {
        return value != null && !value.isEmpty();
    }
}
