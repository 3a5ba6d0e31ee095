// Stand-in for the Yandex Mobile Ads SDK internal class yads.v53 (scores a present format 1, a missing one 0).
package yads;

public class v53 {
    public static int a(b52 info, h53 format) {
        return format == null ? 0 : 1;
    }

    public static int a(h53 format) {
        return format == null ? 0 : 1;
    }
}
