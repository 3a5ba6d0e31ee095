// Stand-in for the Yandex Mobile Ads SDK internal class yads.v6_2.
package yads;

public class v6_2 {
}
