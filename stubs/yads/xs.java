// Stand-in for the Yandex Mobile Ads SDK internal class yads.xs.
package yads;

public interface xs {
    long a(long value);
}
