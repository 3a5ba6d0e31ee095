// Stand-in for the Yandex Mobile Ads SDK internal class yads.bh5.
package yads;

public interface bh5 {
}
