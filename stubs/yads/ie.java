// Stand-in for the Yandex Mobile Ads SDK internal class yads.ie.
package yads;

public interface ie {
}
