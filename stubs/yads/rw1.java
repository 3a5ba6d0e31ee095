// Stand-in for the Yandex Mobile Ads SDK internal class yads.rw1.
package yads;

public class rw1 {
    public void b(d24 listener) {
    }

    public void b(vw1 model) {
    }

    public static void a(d24 listener) {
    }

    public static void a(j73 owner, d24 listener) {
    }

    public static void d(x14 owner, d24 listener) {
    }

    public static void g(x14 owner, d24 listener) {
    }
}
