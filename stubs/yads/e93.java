// Stand-in for the Yandex Mobile Ads SDK internal class yads.e93.
package yads;

public class e93 {
}
