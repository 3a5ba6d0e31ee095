// Stand-in for the Yandex Mobile Ads SDK internal class yads.fb1 (validator lambdas: numbers not negative, texts and lists not empty).
package yads;

public class fb1 {
    public static boolean c(Double value) {
        return value != null && value >= 0.0;
    }

    public static boolean d(Double value) {
        return value != null && value >= 0.0;
    }
}
