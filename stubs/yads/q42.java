// Stand-in for the Yandex Mobile Ads SDK internal class yads.q42.
package yads;

public interface q42 {
    long a(long value);
}
