// Stand-in for the Yandex Mobile Ads SDK internal class yads.lf5.
package yads;

public class lf5 {
    public static void a(lf5 owner) {
    }
}
