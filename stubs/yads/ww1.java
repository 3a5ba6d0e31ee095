// Stand-in for the Yandex Mobile Ads SDK internal class yads.ww1.
package yads;

public interface ww1 {
    void e(vw1 model);
}
