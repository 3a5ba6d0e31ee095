// Stand-in for the Yandex Mobile Ads SDK internal class yads.b52.
package yads;

public class b52 {
}
