// Stand-in for the Yandex Mobile Ads SDK internal class yads.ml1 (validator lambdas: numbers not negative, texts and lists not empty).
package yads;

public class ml1 {
    public static boolean a(Long value) {
        return value != null && value >= 0;
    }

    public static boolean e(Long value) {
        return value != null && value >= 0;
    }

    public static boolean f(Long value) {
        return value != null && value >= 0;
    }
}
