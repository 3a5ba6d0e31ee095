// Stand-in for the Yandex Mobile Ads SDK internal class yads.ka1 (validator lambdas: numbers not negative, texts and lists not empty).
package yads;

public class ka1 {
    public static boolean a(Double value) {
        return value != null && value >= 0.0;
    }
}
