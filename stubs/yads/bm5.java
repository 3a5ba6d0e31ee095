// Stand-in for the Yandex Mobile Ads SDK internal class yads.bm5.
package yads;

public class bm5 {
}
