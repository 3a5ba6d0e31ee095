// Stand-in for the Yandex Mobile Ads SDK internal class yads.py0 (validator lambdas: numbers not negative, texts and lists not empty).
package yads;

public class py0 {
    public static boolean a(Long value) {
        return value != null && value >= 0;
    }
}
