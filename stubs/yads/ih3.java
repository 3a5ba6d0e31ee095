// Stand-in for the Yandex Mobile Ads SDK internal class yads.ih3.
package yads;

public class ih3 implements hz1 {
    public static hz1[] a() {
        return new hz1[]{new ih3()};
    }
}
