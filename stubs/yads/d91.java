// Stand-in for the Yandex Mobile Ads SDK internal class yads.d91.
package yads;

public class d91 {
}
