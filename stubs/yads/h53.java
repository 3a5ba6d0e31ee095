// Stand-in for the Yandex Mobile Ads SDK internal class yads.h53.
package yads;

public class h53 {
}
