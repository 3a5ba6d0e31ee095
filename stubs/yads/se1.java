// Stand-in for the Yandex Mobile Ads SDK internal class yads.se1 (validator lambdas: numbers not negative, texts and lists not empty).
package yads;

import java.util.List;

public class se1 {
    public static boolean a(List<?> value) {
        return value != null && !value.isEmpty();
    }
}
