// Stand-in for the Yandex Mobile Ads SDK internal class yads.i72.
package yads;

public interface i72 {
    String a();
}
