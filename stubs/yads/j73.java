// Stand-in for the Yandex Mobile Ads SDK internal class yads.j73.
package yads;

public class j73 {
}
