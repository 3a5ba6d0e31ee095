// Stand-in for the Yandex Mobile Ads SDK internal class yads.dt (the adtune controller).
package yads;

public class dt {
}
