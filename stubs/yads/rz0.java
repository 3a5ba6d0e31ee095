// Stand-in for the Yandex Mobile Ads SDK internal class yads.rz0 (validator lambdas: numbers not negative, texts and lists not empty).
package yads;

import java.util.List;

public class rz0 {
    public static boolean a(Long value) {
        return value != null && value >= 0;
    }

    public static boolean a(Double value) {
        return value != null && value >= 0.0;
    }

    public static boolean d(Long value) {
        return value != null && value >= 0;
    }

    public static boolean a(List<?> value) {
        return value != null && !value.isEmpty();
    }
}
