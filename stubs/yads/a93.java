// Stand-in for the Yandex Mobile Ads SDK internal class yads.a93.
package yads;

public class a93 {
    public static void a(a93 owner, rk5 first, nk5 second) {
    }
}
