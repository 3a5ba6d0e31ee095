// Stand-in for the Yandex Mobile Ads SDK internal class yads.di3.
package yads;

public interface di3 {
    void a(String value);
}
