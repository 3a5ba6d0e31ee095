// Stand-in for the Yandex Mobile Ads SDK internal class yads.im0.
package yads;

public class im0 {
}
