// Stand-in for the Yandex Mobile Ads SDK internal class yads.az4.
package yads;

public interface az4 {
}
