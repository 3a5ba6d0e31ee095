// Stand-in for the Yandex Mobile Ads SDK internal class yads.ou.
package yads;

public interface ou {
}
