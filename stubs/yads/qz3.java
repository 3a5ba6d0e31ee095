// Stand-in for the Yandex Mobile Ads SDK internal class yads.qz3.
package yads;

public interface qz3 {
    void a();
}
