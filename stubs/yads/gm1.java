// Stand-in for the Yandex Mobile Ads SDK internal class yads.gm1 (validator lambdas: numbers not negative, texts and lists not empty).
package yads;

public class gm1 {
    public static boolean b(Long value) {
        return value != null && value >= 0;
    }
}
