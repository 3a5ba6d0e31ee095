// Stand-in for the Yandex Mobile Ads SDK internal class yads.kk3 (predicates that accept any present value).
package yads;

public class kk3 {
    public static boolean b(kk3 owner, nn3 value) {
        return value != null;
    }

    public static boolean c(kk3 owner, nn3 value) {
        return value != null;
    }

    public static boolean d(kk3 owner, nn3 value) {
        return value != null;
    }

    public static boolean e(kk3 owner, nn3 value) {
        return value != null;
    }
}
