// Stand-in for the Yandex Mobile Ads SDK internal class yads.nk5.
package yads;

public class nk5 {
}
