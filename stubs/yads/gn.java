// Stand-in for the Yandex Mobile Ads SDK internal class yads.gn.
package yads;

public class gn {
}
