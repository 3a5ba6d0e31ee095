// Stand-in for the Yandex Mobile Ads SDK internal class yads.yd.
package yads;

public class yd implements hz1 {
    public static hz1[] a() {
        return new hz1[]{new yd()};
    }
}
