// Stand-in for the Yandex Mobile Ads SDK internal class yads.ty2 (hands back the text it holds).
package yads;

public class ty2 {
    public String text;

    public static String a(ty2 owner) {
        return owner.text;
    }

    public static void a(ji3 owner) {
    }
}
