// Stand-in for the Yandex Mobile Ads SDK internal class yads.l52.
package yads;

public interface l52 {
    Object a(x35 input);
}
