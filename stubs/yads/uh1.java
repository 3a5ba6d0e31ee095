// Stand-in for the Yandex Mobile Ads SDK internal class yads.uh1 (validator lambdas: numbers not negative, texts and lists not empty).
package yads;

public class uh1 {
    public static boolean a(Long value) {
        return value != null && value >= 0;
    }
}
