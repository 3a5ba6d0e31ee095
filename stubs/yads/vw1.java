// Stand-in for the Yandex Mobile Ads SDK internal class yads.vw1.
package yads;

public class vw1 {
}
