// Stand-in for the Yandex Mobile Ads SDK internal class yads.e84.
package yads;

public class e84 {
    public static void a(v6_2 owner, e84 value) {
    }
}
