// Stand-in for the Yandex Mobile Ads SDK internal class yads.z53 (a media codec adapter).
package yads;

public class z53 implements b53 {
}
