// Stand-in for the Yandex Mobile Ads SDK internal class yads.nh0.
package yads;

public class nh0 {
    public static void a(ge eventTime, z14 value, ie listener) {
    }

    public static void a(ge eventTime, j73 value, ie listener) {
    }

    public static void c(ge eventTime, Exception error, ie listener) {
    }
}
