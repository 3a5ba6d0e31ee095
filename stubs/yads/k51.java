// Stand-in for the Yandex Mobile Ads SDK internal class yads.k51 (validator lambdas: numbers not negative, texts and lists not empty).
package yads;

public class k51 {
    public static boolean a(Long value) {
        return value != null && value >= 0;
    }

    public static boolean a(Double value) {
        return value != null && value >= 0.0;
    }
}
