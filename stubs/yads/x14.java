// Stand-in for the Yandex Mobile Ads SDK internal class yads.x14.
package yads;

public class x14 {
}
