// Stand-in for the Yandex Mobile Ads SDK internal class yads.z14.
package yads;

public class z14 {
}
