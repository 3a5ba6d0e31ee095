// Stand-in for the Yandex Mobile Ads SDK internal class yads.yg0.
package yads;

public interface yg0 {
    void b(Exception exception);
}
