// Stand-in for the Yandex Mobile Ads SDK internal class yads.tp.
package yads;

public interface tp {
}
