// Stand-in for the Yandex Mobile Ads SDK internal class yads.d0_2.
package yads;

public class d0_2 implements hz1 {
    public static hz1[] a() {
        return new hz1[]{new d0_2()};
    }
}
