// Stand-in for the Yandex Mobile Ads SDK internal class yads.az3.
package yads;

public interface az3 {
    void e();
}
