// Stand-in for the Yandex Mobile Ads SDK internal class yads.wt3.
package yads;

public interface wt3 {
    void a(ut3 value);
}
