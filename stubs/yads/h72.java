// Stand-in for the Yandex Mobile Ads SDK internal class yads.h72.
package yads;

public class h72 {
}
