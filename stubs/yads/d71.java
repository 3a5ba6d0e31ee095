// Stand-in for the Yandex Mobile Ads SDK internal class yads.d71 (validator lambdas: numbers not negative, texts and lists not empty).
package yads;

public class d71 {
    public static boolean a(Long value) {
        return value != null && value >= 0;
    }

    public static boolean b(Long value) {
        return value != null && value >= 0;
    }

    public static boolean e(Long value) {
        return value != null && value >= 0;
    }

    public static boolean f(Long value) {
        return value != null && value >= 0;
    }

    public static boolean g(Long value) {
        return value != null && value >= 0;
    }
}
