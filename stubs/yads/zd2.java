// Stand-in for the Yandex Mobile Ads SDK internal class yads.zd2.
package yads;

public interface zd2 {
}
