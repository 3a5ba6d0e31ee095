// Stand-in for the Yandex Mobile Ads SDK internal class yads.cb1 (validator lambdas: numbers not negative, texts and lists not empty).
package yads;

public class cb1 {
    public static boolean a(Double value) {
        return value != null && value >= 0.0;
    }

    public static boolean d(Double value) {
        return value != null && value >= 0.0;
    }
}
