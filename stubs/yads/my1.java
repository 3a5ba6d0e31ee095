// Stand-in for the Yandex Mobile Ads SDK internal class yads.my1 (the ad view binding a click handler works on).
package yads;

public class my1 {
}
