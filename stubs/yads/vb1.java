// Stand-in for the Yandex Mobile Ads SDK internal class yads.vb1 (validator lambdas: numbers not negative, texts and lists not empty).
package yads;

public class vb1 {
    public static boolean a(Long value) {
        return value != null && value >= 0;
    }

    public static boolean b(Long value) {
        return value != null && value >= 0;
    }
}
