// Stand-in for the Yandex Mobile Ads SDK internal class yads.ae2.
package yads;

public interface ae2 {
}
