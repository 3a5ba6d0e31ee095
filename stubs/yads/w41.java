// Stand-in for the Yandex Mobile Ads SDK internal class yads.w41 (validator lambdas: numbers not negative, texts and lists not empty).
package yads;

public class w41 {
    public static boolean a(Long value) {
        return value != null && value >= 0;
    }

    public static boolean b(Long value) {
        return value != null && value >= 0;
    }
}
