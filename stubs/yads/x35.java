// Stand-in for the Yandex Mobile Ads SDK internal class yads.x35.
package yads;

public class x35 {
}
