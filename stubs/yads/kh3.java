// Stand-in for the Yandex Mobile Ads SDK internal class yads.kh3.
package yads;

public class kh3 implements hz1 {
    public static hz1[] d() {
        return new hz1[]{new kh3()};
    }
}
