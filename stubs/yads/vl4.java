// Stand-in for the Yandex Mobile Ads SDK internal class yads.vl4.
package yads;

public class vl4 {
    public static void a(gn owner) {
    }
}
