// Stand-in for the Yandex Mobile Ads SDK internal class yads.b60.
package yads;

public class b60 {
}
