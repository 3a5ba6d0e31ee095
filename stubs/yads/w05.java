// Stand-in for the Yandex Mobile Ads SDK internal class yads.w05.
package yads;

public interface w05 {
}
