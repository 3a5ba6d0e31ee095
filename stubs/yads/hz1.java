// Stand-in for the Yandex Mobile Ads SDK internal class yads.hz1.
package yads;

public interface hz1 {
}
