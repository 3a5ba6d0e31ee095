// Stand-in for the Yandex Mobile Ads SDK internal class yads.y33.
package yads;

public class y33 implements hz1 {
    public static hz1[] a() {
        return new hz1[]{new y33()};
    }
}
