// Stand-in for the Yandex Mobile Ads SDK internal class yads.pi4.
package yads;

public interface pi4 {
}
