// Stand-in for the Yandex Mobile Ads SDK internal class yads.rk5.
package yads;

public class rk5 {
}
