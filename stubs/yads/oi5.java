// Stand-in for the Yandex Mobile Ads SDK internal class yads.oi5.
package yads;

public class oi5 {
}
