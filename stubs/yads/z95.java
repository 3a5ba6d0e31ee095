// Stand-in for the Yandex Mobile Ads SDK internal class yads.z95 (a value validator).
package yads;

public interface z95 {
    boolean a(Object value);
}
