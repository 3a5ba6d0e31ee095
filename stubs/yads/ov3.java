// Stand-in for the Yandex Mobile Ads SDK internal class yads.ov3.
package yads;

public class ov3 implements hz1 {
    public static hz1[] a() {
        return new hz1[]{new ov3()};
    }
}
