// Stand-in for the Yandex Mobile Ads SDK internal class yads.v42.
package yads;

public class v42 implements hz1 {
    public static hz1[] a() {
        return new hz1[]{new v42()};
    }
}
