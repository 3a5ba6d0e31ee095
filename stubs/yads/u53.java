// Stand-in for the Yandex Mobile Ads SDK internal class yads.u53.
package yads;

public interface u53 {
    int a_6(Object value);
}
