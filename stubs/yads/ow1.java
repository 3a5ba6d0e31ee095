// Stand-in for the Yandex Mobile Ads SDK internal class yads.ow1.
package yads;

public class ow1 {
    public void a(d24 listener) {
    }

    public static void a(xe3 owner, d24 listener) {
    }

    public static void a(oi5 owner, d24 listener) {
    }

    public static void a(im0 owner, d24 listener) {
    }
}
