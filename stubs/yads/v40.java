// Stand-in for the Yandex Mobile Ads SDK internal class yads.v40.
package yads;

public interface v40 {
}
