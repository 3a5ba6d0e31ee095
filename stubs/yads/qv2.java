// Stand-in for the Yandex Mobile Ads SDK internal class yads.qv2.
package yads;

public class qv2 {
}
