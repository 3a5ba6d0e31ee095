// Stand-in for the Yandex Mobile Ads SDK internal class yads.cx2 (validator lambdas: numbers not negative, texts and lists not empty).
package yads;

public class cx2 {
    public static boolean a(Object value) {
        return value != null;
    }
}
