// Stand-in for the Yandex Mobile Ads SDK internal class yads.ee4.
package yads;

public interface ee4 {
    void a(bm5 value);
}
