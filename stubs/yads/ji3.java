// Stand-in for the Yandex Mobile Ads SDK internal class yads.ji3.
package yads;

public class ji3 {
}
