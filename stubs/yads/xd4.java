// Stand-in for the Yandex Mobile Ads SDK internal class yads.xd4.
package yads;

public interface xd4 {
}
