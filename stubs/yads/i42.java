// Stand-in for the Yandex Mobile Ads SDK internal class yads.i42.
package yads;

public class i42 implements hz1 {
    public static hz1[] a() {
        return new hz1[]{new i42()};
    }
}
