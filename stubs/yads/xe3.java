// Stand-in for the Yandex Mobile Ads SDK internal class yads.xe3.
package yads;

public class xe3 {
}
