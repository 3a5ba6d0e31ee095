// Stand-in for the Yandex Mobile Ads SDK internal class yads.bu0 (validator lambdas: numbers not negative, texts and lists not empty).
package yads;

public class bu0 {
    public static boolean a(String value) {
        return value != null && !value.isEmpty();
    }
}
