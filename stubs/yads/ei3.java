// Stand-in for the Yandex Mobile Ads SDK internal class yads.ei3.
package yads;

public class ei3 {
    public static void a(di3 owner, bm5 value) {
    }
}
