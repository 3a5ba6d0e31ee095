// Stand-in for the Yandex Mobile Ads SDK internal class yads.nf1 (validator lambdas: numbers not negative, texts and lists not empty).
package yads;

public class nf1 {
    public static boolean a(Double value) {
        return value != null && value >= 0.0;
    }

    public static boolean a(Long value) {
        return value != null && value >= 0;
    }

    public static boolean b(Long value) {
        return value != null && value >= 0;
    }
}
