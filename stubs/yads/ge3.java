// Stand-in for the Yandex Mobile Ads SDK internal class yads.ge3.
package yads;

public class ge3 {
}
