// Stand-in for the Yandex Mobile Ads SDK internal class yads.k31.
package yads;

public class k31 {
}
