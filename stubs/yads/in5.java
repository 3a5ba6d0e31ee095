// Stand-in for the Yandex Mobile Ads SDK internal class yads.in5.
package yads;

public class in5 implements hz1 {
    public static hz1[] a() {
        return new hz1[]{new in5()};
    }
}
