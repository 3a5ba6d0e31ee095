// Stand-in for the Yandex Mobile Ads SDK internal class yads.mo3.
package yads;

public interface mo3 {
    boolean a(nn3 value);
}
