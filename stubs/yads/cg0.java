// Stand-in for the Yandex Mobile Ads SDK internal class yads.cg0.
package yads;

public class cg0 {
}
