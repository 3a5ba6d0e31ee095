// Stand-in for the Yandex Mobile Ads SDK internal class yads.z21 (validator lambdas: numbers not negative, texts and lists not empty).
package yads;

public class z21 {
    public static boolean a(String value) {
        return value != null && !value.isEmpty();
    }
}
