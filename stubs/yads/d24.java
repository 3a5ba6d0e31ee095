// Stand-in for the Yandex Mobile Ads SDK internal class yads.d24 (its shaded ExoPlayer Player.Listener).
package yads;

public interface d24 {
    void onRenderedFirstFrame();
}
