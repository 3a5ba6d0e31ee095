// Stand-in for the Yandex Mobile Ads SDK internal class yads.x21 (validator lambdas: numbers not negative, texts and lists not empty).
package yads;

import java.util.List;

public class x21 {
    public static boolean a(List<?> value) {
        return value != null && !value.isEmpty();
    }
}
