// Stand-in for the Yandex Mobile Ads SDK internal class yads.xh3 (keeps the last text it was given and hands it back).
package yads;

public class xh3 {
    public String text;

    public static String a(xh3 owner) {
        return owner.text;
    }

    public static void a(xh3 owner, String value, String text) {
        owner.text = text;
    }

    public static void b(xh3 owner, String value, String text) {
        owner.text = text;
    }
}
