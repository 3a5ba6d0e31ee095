// Stand-in for the Yandex Mobile Ads SDK internal class yads.a01 (validator lambdas: numbers not negative, texts and lists not empty).
package yads;

public class a01 {
    public static boolean c(Long value) {
        return value != null && value >= 0;
    }
}
