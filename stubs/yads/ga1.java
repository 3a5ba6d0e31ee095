// Stand-in for the Yandex Mobile Ads SDK internal class yads.ga1 (validator lambdas: numbers not negative, texts and lists not empty).
package yads;

import java.util.List;

public class ga1 {
    public static boolean b(List<?> value) {
        return value != null && !value.isEmpty();
    }
}
