// Stand-in for the Yandex Mobile Ads SDK internal class yads.d03 (its shaded ExoPlayer ListenerSet.Event).
package yads;

public interface d03 {
    void invoke(Object listener);
}
