// Stand-in for the Yandex Mobile Ads SDK internal class yads.ge.
package yads;

public class ge {
}
