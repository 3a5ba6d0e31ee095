// Stand-in for the Yandex Mobile Ads SDK internal class yads.mz1 (its shaded ExoPlayer ExtractorsFactory).
package yads;

public interface mz1 {
    hz1[] b();
}
