// Stand-in for the Yandex Mobile Ads SDK internal class yads.a21 (validator lambdas: numbers not negative, texts and lists not empty).
package yads;

public class a21 {
    public static boolean c(Long value) {
        return value != null && value >= 0;
    }

    public static boolean d(Long value) {
        return value != null && value >= 0;
    }

    public static boolean e(Long value) {
        return value != null && value >= 0;
    }
}
