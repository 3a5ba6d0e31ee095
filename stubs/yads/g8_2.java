// Stand-in for the Yandex Mobile Ads SDK internal class yads.g8_2.
package yads;

public class g8_2 {
}
