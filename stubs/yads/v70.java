// Stand-in for the Yandex Mobile Ads SDK internal class yads.v70.
package yads;

public class v70 {
}
