// Stand-in for the Yandex Mobile Ads SDK internal class yads.dp.
package yads;

public class dp {
    public static void a(dp owner, g8_2 value, b60 extra) {
    }
}
