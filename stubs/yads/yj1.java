// Stand-in for the Yandex Mobile Ads SDK internal class yads.yj1.
package yads;

public class yj1 {
}
