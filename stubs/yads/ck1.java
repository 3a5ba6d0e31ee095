// Stand-in for the Yandex Mobile Ads SDK internal class yads.ck1 (validator lambdas: numbers not negative, texts and lists not empty).
package yads;

public class ck1 {
    public static boolean e(Long value) {
        return value != null && value >= 0;
    }
}
