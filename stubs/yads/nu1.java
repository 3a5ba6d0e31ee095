// Stand-in for the Yandex Mobile Ads SDK internal class yads.nu1.
package yads;

public class nu1 {
    public static void a(nu1 owner, Exception exception) {
    }
}
