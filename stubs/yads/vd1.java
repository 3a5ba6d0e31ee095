// Stand-in for the Yandex Mobile Ads SDK internal class yads.vd1.
package yads;

public interface vd1 {
}
