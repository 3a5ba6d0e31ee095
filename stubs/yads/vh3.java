// Stand-in for the Yandex Mobile Ads SDK internal class yads.vh3.
package yads;

public interface vh3 {
    void a();
}
