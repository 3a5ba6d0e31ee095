// Stand-in for the Yandex Mobile Ads SDK internal class yads.gp0 (validator lambdas: numbers not negative, texts and lists not empty).
package yads;

public class gp0 {
    public static boolean b(Long value) {
        return value != null && value >= 0;
    }

    public static boolean d(Long value) {
        return value != null && value >= 0;
    }
}
